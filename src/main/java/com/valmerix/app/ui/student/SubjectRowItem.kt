/*
 * Shows a horizontally scrolling row of five subject cards: Marathi, English, Math, Rhymes and
 * Stories, each with its theme colour and icon. Tapping a card navigates the shared
 * NavHostController to that subject's route, so each route string must match a destination
 * registered in the navigation graph. Every card gets both a Marathi and an English label along
 * with the current lang.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.valmerix.app.R
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectIconCard
import com.valmerix.app.ui.theme.englishColor
import com.valmerix.app.ui.theme.marathiColor
import com.valmerix.app.ui.theme.mathColor
import com.valmerix.app.ui.theme.rhymesColor
import com.valmerix.app.ui.theme.storiesColor

@Composable
internal fun SubjectRowItem(lang: Language, navController: NavHostController) {
    // LazyRow composes cards as they scroll into view; the 16dp side padding keeps the first and
    // last cards off the screen edges, and 12dp separates neighbouring cards.
    LazyRow(
        contentPadding        = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { SubjectIconCard("मराठी",    "Marathi", marathiColor, Icons.Default.Translate,      { navController.navigate("marathi_lessons") }, lang = lang, placeholderRes = R.drawable.ic_placeholder_marathi) }
        item { SubjectIconCard("इंग्रजी", "English", englishColor, Icons.Default.TextFields,    { navController.navigate("english_lessons") }, lang = lang, placeholderRes = R.drawable.ic_placeholder_english) }
        item { SubjectIconCard("गणित",     "Math",    mathColor,    Icons.Default.Calculate,       { navController.navigate("math_lessons") },    lang = lang, placeholderRes = R.drawable.ic_placeholder_math) }
        item { SubjectIconCard("कविता",    "Rhymes",  rhymesColor,  Icons.Default.MusicNote,       { navController.navigate("rhymes") }, lang = lang, placeholderRes = R.drawable.ic_placeholder_rhymes) }
        // Unlike the other four cards, Stories passes no placeholderRes, so this card uses
        // SubjectIconCard's default value for that parameter.
        item { SubjectIconCard("गोष्टी",   "Stories", storiesColor, Icons.AutoMirrored.Filled.MenuBook, { navController.navigate("stories") }, lang = lang) }
    }
}
