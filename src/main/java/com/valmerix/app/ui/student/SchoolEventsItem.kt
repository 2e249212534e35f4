/*
 * Adds the "School Events" section header to a lazy list, whose action opens the "events" route
 * that the event photo card also opens.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
fun LazyItemScope.SchoolEventsItem(lang: Language, navController: NavHostController) {
    // Only the action label depends on lang, and any non-Marathi language gets "View All".
    SectionTitle("शाळेतील कार्यक्रम", "School Events", lang, if (lang == Language.Marathi) "सर्व पहा" else "View All", { navController.navigate("events") })
}
