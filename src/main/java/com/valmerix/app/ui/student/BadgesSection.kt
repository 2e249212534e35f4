/*
 * Shows the heading for the badges part of a lazy list in the chosen language; its action opens
 * the rewards route.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
fun LazyItemScope.BadgesSection(lang: Language, navController: NavHostController) {
    // Any Language other than Marathi gets the English action label.
    SectionTitle(
        marathi = "माझे बॅजेस",
        english = "My Badges",
        lang = lang,
        actionLabel = if (lang == Language.Marathi) "सर्व" else "All",
        onAction = { navController.navigate("rewards") }
    )
}
