/*
 * No-argument callback that navigates to the homework route, the same target as
 * HomeworkNavigation.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class HomeworkNavigationFromSection(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("homework")
    }
}
