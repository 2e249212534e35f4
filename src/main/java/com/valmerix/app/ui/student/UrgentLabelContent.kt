/*
 * Produces the content of an urgent badge: a padded, bold, small white text label for use inside a
 * Column.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.white

/**
 * Language.Marathi gets the Marathi label, and every other Language value falls back to the
 * English "Urgent".
 */
internal fun UrgentLabelContent(
    lang: Language,
): @Composable ColumnScope.() -> Unit = {
    val text: String = if (lang == Language.Marathi) "महत्वाचे" else "Urgent"
    Text(text = text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = white,
         fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
}
