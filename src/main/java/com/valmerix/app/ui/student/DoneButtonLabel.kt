/*
 * Composable label for a done button whose word follows the current language, Marathi or English.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.blue600

internal class DoneButtonLabel(private val lang: Language) {

    @Composable
    fun invoke(scope: RowScope) {
        // Any language other than Marathi gets the English word, drawn bold in blue600.
        Text(text = if (lang == Language.Marathi) "पूर्ण" else "Done", color = blue600, fontWeight = FontWeight.Bold)
    }
}
