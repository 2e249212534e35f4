/*
 * Draws a single hint row, the speaker icon followed by a prompt whose text depends on the chosen
 * language. Being a ColumnScope extension, it can only be called from inside a column-based
 * layout, such as a Card's content.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.KhandFontFamily

// Hint row shown inside the lesson list card: speaker icon followed by the tap-to-listen prompt
@Composable
internal fun ColumnScope.LessonHintRow(lang: Language) {
    // One orange value tints both the icon and the prompt text, so changing it here recolours both
    // together.
    val accentColor = Color(0xFFE65100)

    // The 12dp padding sits on the row itself, so it insets the icon and text from the edges of
    // whichever column hosts it.
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start // Left aligned
    ) {
        // Play Icon Indicator
        Icon(
            Icons.AutoMirrored.Filled.VolumeUp,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = accentColor
        )
        // A fixed 12dp gap keeps the prompt from touching the 24dp icon.
        Spacer(modifier = Modifier.width(12.dp))

        // Only Language.Marathi picks the Marathi prompt; every other Language value falls back to
        // the English one.
        Text(
            text = if (lang == Language.Marathi) "अक्षरावर टॅप करा आणि त्याचा आवाज ऐका! 🎧" else "Tap a letter to hear its sound! 🎧",
            color = accentColor,
            fontWeight = FontWeight.Bold,
            fontFamily = KhandFontFamily,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
