/*
 * Wraps the hint row in a full-width, rounded, cream card meant to be an item of a lazy list. The
 * Material3 Card content is a ColumnScope, which is what allows LessonHintRow to be called inside
 * it.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valmerix.app.ui.common.Language

// Lesson Item Card
@Composable
internal fun LazyItemScope.LessonHintCard(lang: Language) {
    val cardBgColor = Color(0xFFFFF3E0) // Cream background

    // With zero vertical padding, the card adds no gap of its own above or below; the horizontal
    // 16dp insets it from the list edges.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBgColor),
        border = BorderStroke(1.dp, Color(0xFFFFB74D).copy(alpha = 0.5f))
    ) {
        // The language passes straight through, so the card shows whichever prompt LessonHintRow
        // picks for it.
        LessonHintRow(lang)
    }
}
