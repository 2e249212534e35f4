/*
 * A click callback that pushes the rhymes route on the given controller.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

internal class NavigateToRhymes(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("rhymes")
    }
}
