/*
 * Draws the homework entry at the given index of a lazy list with HomeworkCard. It passes in a
 * HomeworkDetailNavigation built from the controller and that entry.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.valmerix.app.data.Homework
import com.valmerix.app.ui.common.HomeworkCard
import com.valmerix.app.ui.common.Language

@Composable
internal fun LazyItemScope.StudentDashboardHomeworkItem(index: Int, items: List<Homework>, lang: Language, navController: NavHostController) {
    val homework = items[index]
    HomeworkCard(homework, lang, HomeworkDetailNavigation(navController, homework))
}
