/*
 * A callback object that, when invoked, navigates the held controller to the english_lessons
 * route.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class NavigateToEnglishLessons(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("english_lessons")
    }
}
