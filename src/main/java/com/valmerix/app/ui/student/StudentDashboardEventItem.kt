/*
 * Draws one calendar event of a lazy list as a full-width white card with rounded corners and a
 * small shadow. The card's contents come from StudentDashboardEventDetails.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valmerix.app.data.CalendarEvent
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.white

@Composable
internal fun LazyItemScope.StudentDashboardEventItem(index: Int, items: List<CalendarEvent>, lang: Language) {
    // The index must be within items, or the lookup throws IndexOutOfBoundsException.
    val event = items[index]
    // The padding sits outside the card, so each pair of neighbouring cards ends up 12dp apart
    // (6dp + 6dp).
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        StudentDashboardEventDetails(event, lang)
    }
}
