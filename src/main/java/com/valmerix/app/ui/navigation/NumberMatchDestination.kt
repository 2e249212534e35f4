/*
 * Shows the number match game as a navigation destination, feeding it the shared language state
 * and letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.games.NumberMatchGame

internal class NumberMatchDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    /**
     * Reading currentLanguage.value during composition means a change made through the callback
     * recomposes the game with the new language.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        NumberMatchGame(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
