package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

// Click handler that opens the daily quiz screen.
internal class DailyQuizNavigateAction(private val navController: NavHostController) : () -> Unit {
    /**
     * Each call pushes a new back-stack entry for this route.
     */
    override fun invoke() = navController.navigate("daily_quiz")
}
