/*
 * Adds the "Today's Learning" card, with an 8 dp spacer before it, to a lazy list; tapping the
 * card opens the "marathi_lessons" route.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.GradientCard
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.blue400
import com.valmerix.app.ui.theme.pink400

@Composable
fun LazyItemScope.TodayLearningItem(lang: Language, navController: NavHostController) {
    // Emitted in the same lazy item just before the card.
    Spacer(Modifier.height(8.dp))
    // Both the Marathi and English title and subtitle strings are passed along with lang, and the
    // lesson text is fixed in code rather than loaded.
    GradientCard(
        "आजचे शिक्षण", "Today's Learning", "मराठी स्वर - अ ते औ", "Marathi vowels - a to au", listOf(blue400, pink400),
        Icons.Default.AutoStories, { navController.navigate("marathi_lessons") }, lang = lang
    )
}
