/*
 * A click callback that navigates the given controller to the math_lessons route.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class NavigateToMathLessons(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("math_lessons")
    }
}
