/*
 * Shows the memory game for a navigation destination, wiring it to a shared language state through
 * the general LanguageSetter rather than a route-specific one.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language

class MemoryGameRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val language = currentLanguage.value
        // remember keeps one setter per state object, so LanguageSetter is not rebuilt on every
        // recomposition.
        val onLanguageChange = remember(currentLanguage) { LanguageSetter(currentLanguage) }
        com.valmerix.app.ui.games.MemoryGame(navController, language, onLanguageChange)
    }
}
