package com.valmerix.app.ui.student

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.valmerix.app.data.SchoolNotice
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.white

/** Card for one notice of the dashboard list; urgent notices get a tinted background and a border. */
internal fun NoticeItemContent(
    items: List<SchoolNotice>,
    lang: Language,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val cardModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    val cardShape: Shape = RoundedCornerShape(16.dp)
    val containerColor: Color = if (item.isUrgent) Color(0xFFFFF5F5) else white
    val cardColors: CardColors = CardDefaults.cardColors(containerColor = containerColor)
    val borderStroke: BorderStroke? = if (item.isUrgent) BorderStroke(1.dp, Color(0xFFFEB2B2)) else null
    val elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    Card(modifier = cardModifier, shape = cardShape, colors = cardColors, elevation = elevation,
         border = borderStroke) {
        // items[index] throws when index is out of range, so the caller must pass this same list's
        // size as the item count; StudentDashboardLazyColumnContent passes shownNotices to both. Urgency
        // changes only the card's background and border, and the inner content gets the same
        // arguments either way.
        NoticeCardContent(lang, item)
    }
}
