/*
 * Shows the alphabet match game as a navigation destination, feeding it the shared language state
 * and letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.games.AlphabetMatchGame

internal class AlphabetMatchDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    /**
     * Reading currentLanguage.value here makes Compose recompose the game whenever any holder of
     * that state changes it.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        AlphabetMatchGame(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
