package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.student.LearningScreen
import com.valmerix.app.ui.student.LessonListScreen
import com.valmerix.app.ui.student.StudentDashboardScreen

/**
 * Usable wherever a NavGraphBuilder lambda is expected, so the whole route table lives here and
 * the host only supplies the controller and the shared language state.
 */
internal class AppNavigationGraph(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) : (NavGraphBuilder) -> Unit {
    /**
     * Route strings registered here must exactly match the strings passed to navigate(); an
     * unmatched route has no destination.
     */
    override fun invoke(graph: NavGraphBuilder) {
        graph.apply {
            composable("splash") { splashDestination(navController) }
            composable("welcome") { welcomeDestination(navController, currentLanguage) }
            composable("login") { loginDestination(navController, currentLanguage) }
            composable("register") { registerDestination(navController, currentLanguage) }
            composable("forgot_password") { forgotPasswordDestination(navController, currentLanguage) }

            // Student Routes
            composable("student_dashboard") { StudentDashboardScreen(navController, currentLanguage.value) { currentLanguage.value = it } }
            // Reading currentLanguage.value inside the destination content makes it recompose when
            // the language changes; the callback writes the new choice back into the shared state.
            composable("student_learning") { LearningScreen(navController, currentLanguage.value) { currentLanguage.value = it } }
            // Both lesson routes share LessonListScreen and differ only in the subject string
            // passed.
            composable("marathi_lessons") { LessonListScreen(navController, currentLanguage.value, "Marathi") { currentLanguage.value = it } }
            composable("english_lessons") { LessonListScreen(navController, currentLanguage.value, "English") { currentLanguage.value = it } }
            composable("math_lessons") { mathLessonsDestination(navController, currentLanguage) }
            composable("rhymes") { rhymesDestination(navController, currentLanguage) }
            composable("stories") { storiesDestination(navController, currentLanguage) }
            composable("videos") { videosDestination(navController, currentLanguage) }
            composable("daily_quiz") { dailyQuizDestination(navController, currentLanguage) }
            composable("homework") { homeworkDestination(navController, currentLanguage) }
            composable(
                "homework_detail/{homeworkId}",
                arguments = listOf(navArgument("homeworkId") { type = NavType.StringType })
            ) {
                // The homeworkId argument is declared as a string but not handed over in this
                // lambda.
                homeworkDetailDestination(navController, currentLanguage)
            }
            composable("attendance") { attendanceDestination(navController, currentLanguage) }
            composable("rewards") { rewardsDestination(navController, currentLanguage) }
            composable("progress_report") { progressReportDestination(navController, currentLanguage) }
            composable("student_profile") { studentProfileDestination(navController, currentLanguage) }
            composable("events") { eventsDestination(navController, currentLanguage) }
            composable("games") { gamesDestination(navController, currentLanguage) }
            composable("alphabet_match") { alphabetMatchDestination(navController, currentLanguage) }
            composable("number_match") { numberMatchDestination(navController, currentLanguage) }
            composable("puzzle") { puzzleDestination(navController, currentLanguage) }
            composable("memory") { memoryDestination(navController, currentLanguage) }
            composable("shape_match") { shapeMatchDestination(navController, currentLanguage) }
            composable("color_learning") { colorLearningDestination(navController, currentLanguage) }

        }
    }
}
