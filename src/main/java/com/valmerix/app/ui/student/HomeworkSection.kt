/*
 * Shows the homework heading of a lazy list in Marathi or English, with a view-all action that
 * navigates to the homework route.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
fun LazyItemScope.HomeworkSection(lang: Language, navController: NavHostController) {
    // Every non-Marathi language gets the English label.
    SectionTitle(
        marathi = "गृहपाठ",
        english = "Homework",
        lang = lang,
        actionLabel = if (lang == Language.Marathi) "सर्व पहा" else "View All",
        onAction = { navController.navigate("homework") }
    )
}
