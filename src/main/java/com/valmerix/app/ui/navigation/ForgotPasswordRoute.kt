/*
 * Renders the forgot-password screen for a navigation destination, giving it the current language
 * and a callback that writes a new choice back into the shared state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.auth.ForgotPasswordScreen
import com.valmerix.app.ui.common.Language

class ForgotPasswordRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val language = currentLanguage.value
        // Keyed on the state object, so recompositions reuse one setter, and a new one is built
        // only if a different state is passed.
        val onLanguageChange = remember(currentLanguage) { ForgotPasswordLanguageSetter(currentLanguage) }
        ForgotPasswordScreen(navController, language, onLanguageChange)
    }
}
