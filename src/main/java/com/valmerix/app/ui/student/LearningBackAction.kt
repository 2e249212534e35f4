/*
 * A callable back action that pops the current destination off the controller's back stack.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class LearningBackAction(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
