/*
 * Shows the puzzle game as a navigation destination, feeding it the shared language state and
 * letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.games.PuzzleGame

internal class PuzzleDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    /**
     * Compose re-invokes this when the language state changes, because its value is read here
     * during composition.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        PuzzleGame(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
