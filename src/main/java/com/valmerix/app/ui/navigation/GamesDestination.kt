/*
 * Shows the games screen as a navigation destination, feeding it the shared language state and
 * letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.games.GamesScreen

internal class GamesDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        // The callback writes straight into the shared MutableState, so the new language reaches
        // every composable that reads it.
        GamesScreen(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
