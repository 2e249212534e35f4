/*
 * Builds the app's navigation graph by registering each screen under a fixed string route. All
 * screens share one MutableState<Language>. They read its current value when composed, and they
 * write it back through a lambda or a LanguageSetter, so a language change recomposes the screen
 * that reads it. Some routes call a screen composable directly. Others build a route or
 * destination object and invoke it with the composable scope and back stack entry.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.valmerix.app.ui.auth.SplashScreen
import com.valmerix.app.ui.auth.WelcomeScreen
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.student.AttendanceScreen
import com.valmerix.app.ui.student.DailyQuizScreen
import com.valmerix.app.ui.student.HomeworkDetailScreen
import com.valmerix.app.ui.student.HomeworkScreen
import com.valmerix.app.ui.student.LearningScreen
import com.valmerix.app.ui.student.LessonListScreen
import com.valmerix.app.ui.student.RewardsScreen
import com.valmerix.app.ui.student.RhymesScreen
import com.valmerix.app.ui.student.StoriesScreen
import com.valmerix.app.ui.student.StudentDashboardScreen
import com.valmerix.app.ui.student.VideosScreen

/**
 * Implementing (NavGraphBuilder) -> Unit makes an instance usable wherever a NavGraphBuilder.() ->
 * Unit builder is expected, because the two function types are the same.
 */
internal class AppNavigationGraph(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) : (NavGraphBuilder) -> Unit {
    /**
     * apply makes graph the receiver, so each composable call below adds a destination to that
     * builder.
     */
    override fun invoke(graph: NavGraphBuilder) {
        graph.apply {
            // The splash route is the only one here that receives no language state.
            composable("splash") { SplashScreen(navController) }
            composable("welcome") { WelcomeScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            // A new LoginRoute is built each time this destination composes. It is then called
            // with the AnimatedContentScope receiver and the NavBackStackEntry that Navigation
            // Compose supplies.
            composable("login") { LoginRoute(navController, currentLanguage)(this, it) }
            composable("register") { RegisterRoute(navController, currentLanguage)(this, it) }
            composable("forgot_password") { ForgotPasswordRoute(navController, currentLanguage)(this, it) }

            // Student Routes
            composable("student_dashboard") { StudentDashboardScreen(navController, currentLanguage.value) { currentLanguage.value = it } }
            // Writing currentLanguage.value from the screen's callback updates the shared state,
            // and the new value is passed in on the next recomposition.
            composable("student_learning") { LearningScreen(navController, currentLanguage.value) { currentLanguage.value = it } }
            // One LessonListScreen serves three routes, and only the subject string differs
            // between them.
            composable("marathi_lessons") { LessonListScreen(navController, currentLanguage.value, "Marathi") { currentLanguage.value = it } }
            composable("english_lessons") { LessonListScreen(navController, currentLanguage.value, "English") { currentLanguage.value = it } }
            composable("math_lessons") { LessonListScreen(navController, currentLanguage.value, "Math") { currentLanguage.value = it } }
            // These screens take a LanguageSetter built around the shared state instead of an
            // inline lambda.
            composable("rhymes") { RhymesScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            composable("stories") { StoriesScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            composable("videos") { VideosScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            composable("daily_quiz") { DailyQuizScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            composable("homework") { HomeworkScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            // The route is a template: navigating to "homework_detail/42" yields the argument
            // "42". Arguments may be null, so the screen receives a nullable id.
            composable(
                "homework_detail/{homeworkId}",
                arguments = listOf(navArgument("homeworkId") { type = NavType.StringType })
            ) {
                // The homeworkId argument is declared as a string and handed over to the screen.
                HomeworkDetailScreen(navController, it.arguments?.getString("homeworkId"), currentLanguage.value, LanguageSetter(currentLanguage))
            }
            composable("attendance") { AttendanceScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            composable("rewards") { RewardsScreen(navController, currentLanguage.value, LanguageSetter(currentLanguage)) }
            // These routes delegate to destination objects that receive the whole MutableState,
            // not a snapshot of its value.
            composable("progress_report") { ProgressReportDestination(navController, currentLanguage)(this, it) }
            composable("student_profile") { StudentProfileDestination(navController, currentLanguage)(this, it) }
            composable("events") { EventsDestination(navController, currentLanguage)(this, it) }
            composable("games") { GamesDestination(navController, currentLanguage)(this, it) }
            composable("alphabet_match") { AlphabetMatchDestination(navController, currentLanguage)(this, it) }
            composable("number_match") { NumberMatchDestination(navController, currentLanguage)(this, it) }
            composable("puzzle") { PuzzleDestination(navController, currentLanguage)(this, it) }
            // The game routes follow the same construct-then-invoke pattern with the current scope
            // and back stack entry.
            composable("memory") { MemoryGameRoute(navController, currentLanguage)(this, it) }
            composable("shape_match") { ShapeMatchGameRoute(navController, currentLanguage)(this, it) }
            composable("color_learning") { ColorLearningGameRoute(navController, currentLanguage)(this, it) }

        }
    }
}
