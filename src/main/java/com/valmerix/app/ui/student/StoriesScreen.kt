/*
 * Loads the learning data for the session's grade and passes its stories, or an empty list before
 * success, to LearningSectionScaffold with a language toggle in the top bar.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

/** The stories of the session's grade. */
@Composable
fun StoriesScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.learningState.collectAsState()
    // Runs once on entry; a missing grade falls back to "Class 1", as on the rhymes screen.
    LaunchedEffect(Unit) { viewModel.loadLearningData(UserSession.gradeLevel ?: "Class 1") }

    val stories = (state as? LearningState.Success)?.storiesLessons.orEmpty()
    LearningSectionScaffold(lang.t("गोष्टी", "Stories"), NavigateBackAction(navController), { LanguageToggle(lang, onLanguageChange) }, StoriesListContent(stories, lang))
}
