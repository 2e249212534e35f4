/*
 * No-argument callback that navigates to the rewards route whenever it is invoked.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class RewardsNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("rewards")
    }
}
