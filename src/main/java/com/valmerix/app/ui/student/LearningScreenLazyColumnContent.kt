/*
 * Builds the learning hub list by adding items to a LazyListScope. It first works out a completion
 * fraction for each of the three lesson subjects from the Success state. It then adds a header,
 * three subject cards that carry those fractions, the rhymes item, five more section cards whose
 * progress is 0, and a trailing spacer. Every card's click goes through the shared
 * NavHostController, either by a route string or by a helper action object. The order of the item
 * calls is the order on screen.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectCard
import com.valmerix.app.ui.theme.green500
import com.valmerix.app.ui.theme.orange400
import com.valmerix.app.ui.theme.quizColor
import com.valmerix.app.ui.theme.storiesColor
import com.valmerix.app.ui.theme.videosColor

// --- KID LEARNING HUB ---
// Content of the learning screen's LazyColumn: progress per subject, then one card per section.
internal fun LazyListScope.LearningScreenLazyColumnContent(
    successState: LearningState.Success,
    lang: Language,
    navController: NavHostController
) {
    // Progress is completed lessons divided by total lessons, so 3 of 4 completed gives 0.75. An
    // empty list yields 0f instead of the NaN that 0 divided by 0 would give.
    val marathiProgress = if (successState.marathiLessons.isEmpty()) 0f else successState.marathiLessons.count { it.isCompleted }.toFloat() / successState.marathiLessons.size
    val englishProgress = if (successState.englishLessons.isEmpty()) 0f else successState.englishLessons.count { it.isCompleted }.toFloat() / successState.englishLessons.size
    val mathProgress = if (successState.mathLessons.isEmpty()) 0f else successState.mathLessons.count { it.isCompleted }.toFloat() / successState.mathLessons.size

    // The header is added before the cards, so it scrolls at the top of the list.
    item { KidProgressHeader(lang) }
    item {
        // Each subject has its own lessons route, registered in the navigation graph.
        SubjectCard(
            marathiCardTitleMr, marathiCardTitleEn, MaterialTheme.colorScheme.primary,
            Icons.AutoMirrored.Filled.MenuBook, marathiProgress,
            { navController.navigate("marathi_lessons") }, lang
        )
    }
    // Each subject card takes its own colour-scheme slot (primary, secondary, tertiary), which
    // tells the three lesson subjects apart.
    item {
        SubjectCard(
            englishCardTitleMr, englishCardTitleEn, MaterialTheme.colorScheme.secondary,
            Icons.AutoMirrored.Filled.MenuBook, englishProgress,
            { navController.navigate("english_lessons") }, lang
        )
    }
    item {
        SubjectCard(
            mathCardTitleMr, mathCardTitleEn, MaterialTheme.colorScheme.tertiary,
            Icons.Default.Calculate, mathProgress,
            { navController.navigate("math_lessons") }, lang
        )
    }
    // These sections track no lesson completion, so their progress is fixed at 0.
    // The rhymes card stands where a "multilingual" card opened a route nothing registers.
    item { RhymesSubjectItem(lang, navController)(this) }
    // Click handlers here mix inline navigate lambdas with action objects such as
    // NavigateToStories, and both are passed in the same click position of SubjectCard.
    item { SubjectCard("\u0917\u094b\u0937\u094d\u091f\u0940", "Story Books", storiesColor, Icons.AutoMirrored.Filled.MenuBook, 0f, NavigateToStories(navController), lang) }
    item { SubjectCard("\u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u0935\u094d\u0939\u093f\u0921\u093f\u0913", "Educational Videos", videosColor, Icons.Default.PlayCircle, 0f, { navController.navigate("videos") }, lang) }
    item { SubjectCard("\u0926\u0948\u0928\u093f\u0915 \u0915\u094d\u0935\u093f\u091d", "Daily Quiz", quizColor, Icons.Default.Quiz, 0f, DailyQuizNavigateAction(navController), lang) }
    item { SubjectCard("\u0917\u0943\u0939\u092a\u093e\u0920", "Homework", orange400, Icons.AutoMirrored.Filled.Assignment, 0f, { navController.navigate("homework") }, lang) }
    item { SubjectCard("\u0909\u092a\u0938\u094d\u0925\u093f\u0924\u0940", "Attendance", green500, Icons.Default.CheckCircle, 0f, { navController.navigate("attendance") }, lang) }
    // Padding the final spacer by the navigation bar insets lets the last card scroll clear of the
    // system navigation bar.
    item { Spacer(modifier = Modifier.navigationBarsPadding()) }
}
