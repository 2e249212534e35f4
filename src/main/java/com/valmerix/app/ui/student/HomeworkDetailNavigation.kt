/*
 * Callback object that opens one homework's detail screen when called.
 */
package com.valmerix.app.ui.student

import androidx.navigation.NavHostController

import com.valmerix.app.data.Homework

internal class HomeworkDetailNavigation(
    private val navController: NavHostController,
    private val hw: Homework
) : Function0<Unit> {
    override fun invoke() {
        // An id of 7 gives the route homework_detail/7.
        navController.navigate("homework_detail/${hw.id}")
    }
}
