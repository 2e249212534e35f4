/*
 * A no-argument callback that pops one entry off the given controller's back stack on each call.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class NavigateBackAction(private val navController: NavHostController) : () -> Unit {

    override operator fun invoke() {
        navController.popBackStack()
    }
}
