/*
 * Back action: each call pops the navigation back stack once.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

class ProgressBack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
