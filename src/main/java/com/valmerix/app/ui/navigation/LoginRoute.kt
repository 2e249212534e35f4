/*
 * Renders the login screen for a navigation destination, passing it the language read from a
 * shared state and a setter that writes changes back to it.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.auth.LoginScreen
import com.valmerix.app.ui.common.Language

class LoginRoute(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Taken from the state inside composition, so a language change triggers recomposition and
        // LoginScreen receives the new value.
        val language = currentLanguage.value
        val onLanguageChange = remember(currentLanguage) { LoginLanguageSetter(currentLanguage) }
        LoginScreen(navController, language, onLanguageChange)
    }
}
