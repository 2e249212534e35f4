/*
 * Back action for the color learning game: it pops the top destination off the navigation back
 * stack.
 */
package com.valmerix.app.ui.games

import androidx.navigation.NavHostController

internal class ColorLearningGameBack(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
                navController.popBackStack()
            }
}
