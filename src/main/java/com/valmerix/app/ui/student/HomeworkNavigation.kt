/*
 * No-argument callback that navigates to the homework route each time it is invoked.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class HomeworkNavigation(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("homework")
    }
}
