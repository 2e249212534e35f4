/*
 * Shows the student profile screen as a navigation destination, feeding it the shared language
 * state and letting it write changes back.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.student.StudentProfileScreen

/**
 * Instances are called like composable functions through operator invoke, with both dependencies
 * fixed at construction.
 */
internal class StudentProfileDestination(
    private val navController: NavHostController,
    private val currentLanguage: MutableState<Language>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, back: NavBackStackEntry) {
        StudentProfileScreen(
            navController = navController,
            currentLanguage = currentLanguage.value,
            onLanguageChange = { currentLanguage.value = it }
        )
    }
}
