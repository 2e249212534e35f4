/*
 * A function object that pops the navigation back stack when invoked, so it can be passed wherever
 * a () -> Unit handler is expected.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

// ── Lesson List Screen ────────────────────────────────────────────────────────
internal class LessonListScreenBack(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
