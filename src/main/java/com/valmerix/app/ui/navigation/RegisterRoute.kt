/*
 * Renders the register screen for a navigation destination, passing it the language from a shared
 * state and a callback that updates that state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.auth.RegisterScreen
import com.valmerix.app.ui.common.Language

class RegisterRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Read during composition, so changing the state recomposes this route and RegisterScreen
        // gets the new language.
        val language = currentLanguage.value
        val onLanguageChange = remember(currentLanguage) { RegisterLanguageSetter(currentLanguage) }
        RegisterScreen(navController, language, onLanguageChange)
    }
}
