/*
 * Shows the progress report screen as a navigation destination, feeding it the shared language
 * state and letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.student.ProgressReportScreen

internal class ProgressReportDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        // The screen gets the language value and a setter, not the MutableState itself, so changes
        // go through the callback.
        ProgressReportScreen(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
