/*
 * Lays out three quick-action cards side by side. Each card gets two labels, a color, an icon and
 * a click action tied to the shared navigation controller. The first card wraps the controller in
 * DailyQuizNavigateAction, and the other two call navigate with a route string.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.R
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.QuickActionCard
import com.valmerix.app.ui.theme.green500
import com.valmerix.app.ui.theme.orange400
import com.valmerix.app.ui.theme.quizColor

@Composable
internal fun LazyItemScope.StudentDashboardQuickActions(lang: Language, navController: NavHostController) {
    // The row is inset 16dp on each side, the same inset as the event cards, and the cards have
    // 12dp between them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each card's weight(1f) splits the space left after padding and spacing into equal parts.
        // For example, on a 360dp screen, 360 minus 32 minus 24 leaves 304dp, or about 101dp per
        // card.
        QuickActionCard(
            "क्विझ",
            "Quiz",
            quizColor,
            Icons.Filled.Quiz,
            DailyQuizNavigateAction(navController),
            modifier = Modifier.weight(1f),
            lang = lang,
            iconRes = R.drawable.ic_placeholder_quiz,
        )
        QuickActionCard(
            "गृहपाठ",
            "Homework",
            orange400,
            Icons.AutoMirrored.Filled.Assignment,
            { navController.navigate("homework") },
            modifier = Modifier.weight(1f),
            lang = lang,
            iconRes = R.drawable.ic_placeholder_homework,
        )
        // This card passes no iconRes, so that parameter keeps its default value. Tapping it
        // navigates to the attendance route.
        QuickActionCard(
            "वेळापत्रक",
            "Schedule",
            green500,
            Icons.Filled.CalendarToday,
            { navController.navigate("attendance") },
            modifier = Modifier.weight(1f),
            lang = lang,
        )
    }
}
