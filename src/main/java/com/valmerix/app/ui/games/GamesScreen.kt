/*
 * Shows the games tab as a scaffold with the student tab bar and a lazy column of three items: the
 * header, the banner and the grid of game cards. Each item is produced by a GamesScreen* function.
 * Only the header receives onLanguageChange, and only the bottom bar and the grid receive the
 * navigation controller.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.navigation.StudentBottomBar

/** The games tab: header, banner and the grid of game cards, each opening its game. */
@Composable
fun GamesScreen(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    Scaffold(bottomBar = { StudentBottomBar(navController, currentLanguage) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The factory returns a content lambda, which is called with the item's LazyItemScope.
            item { GamesScreenItem(currentLanguage, onLanguageChange)(this) }
            item { GamesScreenGradientItem(currentLanguage) }
            item { GamesScreenGridItem(currentLanguage, navController) }
        }
    }
}
