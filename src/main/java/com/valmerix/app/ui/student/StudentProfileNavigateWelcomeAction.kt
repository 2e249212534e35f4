/*
 * Navigates to welcome, popping the stack through student_profile inclusive, so Back can't reopen
 * the profile.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

class StudentProfileNavigateWelcomeAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate("welcome") {
            popUpTo("student_profile") { inclusive = true }
        }
    }
}
