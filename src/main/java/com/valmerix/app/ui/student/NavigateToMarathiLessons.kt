/*
 * Invoking this callback navigates the held controller to the marathi_lessons route.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class NavigateToMarathiLessons(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("marathi_lessons")
    }
}
