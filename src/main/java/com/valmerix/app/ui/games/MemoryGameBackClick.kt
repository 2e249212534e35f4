package com.valmerix.app.ui.games

import androidx.navigation.NavHostController

// Back action of the memory game's top bar
internal class MemoryGameBackClick(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Goes back one screen; the result of popBackStack is ignored, so nothing happens when
        // there is no entry to pop.
        navController.popBackStack()
    }
}
