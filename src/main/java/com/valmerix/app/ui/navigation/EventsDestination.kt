/*
 * Shows the events screen as a navigation destination with the nav controller and the shared
 * language's current value.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.student.EventsScreen

internal class EventsDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        // No callback is passed, so this screen reads the language but cannot change it.
        EventsScreen(
            navController = navController,
            currentLanguage = currentLanguage.value
        )
    }
}
