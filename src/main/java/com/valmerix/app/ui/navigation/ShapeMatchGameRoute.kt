/*
 * Shows the shape-matching game for a navigation destination; the game reads the current language
 * and can replace it through a setter bound to the shared state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language

class ShapeMatchGameRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val language = currentLanguage.value
        // Keyed on currentLanguage, so the same setter instance survives recompositions until a
        // different state object is supplied.
        val onLanguageChange = remember(currentLanguage) { ShapeMatchLanguageSetter(currentLanguage) }
        com.valmerix.app.ui.games.ShapeMatchGame(navController,
            language,
            onLanguageChange)
    }
}
