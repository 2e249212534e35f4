/*
 * Adds the "Learn Subjects" section header to a lazy list; its action opens the "student_learning"
 * route.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
fun LazyItemScope.LearnSubjectsItem(lang: Language, navController: NavHostController) {
    // Only the action label is chosen here by lang, so Marathi gets "सर्व" and every other
    // language gets "All".
    SectionTitle("विषय शिका", "Learn Subjects", lang, if (lang == Language.Marathi) "सर्व" else "All", { navController.navigate("student_learning") })
}
