package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

import com.valmerix.app.data.UserSession

/** Clears the saved session, then opens welcome in place of the profile. */
internal class LogoutAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        UserSession.clearSession(navController.context)
        StudentProfileNavigateWelcomeAction(navController)()
    }
}
