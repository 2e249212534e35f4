/*
 * Draws a full-width rounded card with a music-note icon and a one-line hint telling the student
 * to tap a song. The hint's wording is picked from the language given at construction. The class
 * is built once with a Language and then called like a function from inside a lazy list item. It
 * keeps no state beyond that language, so showing the other language needs a new instance.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.valmerix.app.ui.theme.poppinsFontFamily

class RhymesItemContent(
    private val lang: Language,
)
{
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    )
    {
        // The 16dp horizontal padding insets the card from the list edges, while fillMaxWidth
        // makes it span the remaining width. The border colour is drawn at half alpha.
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFFFFF3E0)
            ),
            border = BorderStroke(1.dp, Color(0xFFFFB74D).copy(alpha = 0.5f))
        ) {
            Row(modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With contentDescription set to null, accessibility services skip the icon and
                // read only the text beside it.
                Icon(imageVector = Icons.Default.MusicNote,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFFE65100)
                )
                // This gap keeps the text 12dp clear of the 24dp icon; the row is vertically
                // centred, so the two line up on one axis.
                Spacer(modifier = Modifier.width(12.dp))
                // Only Language.Marathi gets the Marathi string, and every other Language value
                // falls through to the English text. The icon and the text share one tint colour.
                Text(text = if (lang == Language.Marathi) "गाण्यावर टॅप करा आणि ते ऐका! 🎵" else "Tap a song to listen and sing! 🎵",
                    color = Color(0xFFE65100),
                    fontWeight = FontWeight.Bold,
                    fontFamily = poppinsFontFamily,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
