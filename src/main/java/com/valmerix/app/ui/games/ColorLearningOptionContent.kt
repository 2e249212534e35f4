/*
 * Draws the body of one color option as a row: a 32 dp rounded swatch filled with the item's
 * color, a 16 dp gap, then the color's name. The name follows the language: Marathi shows nameMr,
 * and any other Language value shows nameEn.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valmerix.app.data.ColorItem
import com.valmerix.app.ui.common.Language

internal class ColorLearningOptionContent(
    private val opt: ColorItem,
    private val lang: Language,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
                            // Start arrangement with vertical centering keeps the swatch and the
                            // name on one line, and the row has 16 dp of padding on every side.
                            Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                // clip comes before background, so the fill is drawn inside the 8
                                // dp rounded shape; in the reverse order the square corners of the
                                // fill would show.
                                Box(modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp)).background(opt.color))
                                Spacer(Modifier.width(16.dp))
                                Text(if (lang == Language.Marathi) opt.nameMr else opt.nameEn, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                            }
                        }
}
