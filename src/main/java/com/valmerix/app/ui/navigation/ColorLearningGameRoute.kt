/*
 * Shows the color-learning game for a navigation destination and lets the game change the app
 * language by writing to a MutableState held by this route.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language

class ColorLearningGameRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Reading value during composition subscribes this call to the state, so picking a new
        // language recomposes it.
        val language = currentLanguage.value
        val onLanguageChange = remember(currentLanguage) { ColorLearningLanguageSetter(currentLanguage) }
        com.valmerix.app.ui.games.ColorLearningGame(navController,
            language,
            onLanguageChange)
    }
}
