/*
 * Lays out every game from MockData in a two-column grid, drawing a GameCard for each. The title,
 * color and best score come straight from the game entry, while the language is passed through for
 * the card to choose its text. The icon and the navigation route are both derived from the game's
 * id, so the controller is used only inside click handlers.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.GameCard
import com.valmerix.app.ui.common.Language

@Composable
internal fun GamesScreenGridItem(lang: Language, navController: NavHostController) {
    // Height is fixed at 700 dp with 16 dp side padding, so cards past that height scroll inside
    // the grid instead of enlarging it.
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.height(700.dp), contentPadding = PaddingValues(horizontal = 16.dp)) {
        // Ids g1 to g5 each get their own icon, and any other id, for example "g6", gets Palette.
        items(MockData.games) { game ->
            val icon = when (game.id) {
                "g1" -> Icons.Default.TextFields
                "g2" -> Icons.Default.Numbers
                "g3" -> Icons.Default.Extension
                "g4" -> Icons.Default.Psychology
                "g5" -> Icons.Default.Category
                else -> Icons.Default.Palette
            }
            // Icon and route come from two separate when blocks on the same id. A new game id must
            // be added to both, or it shows Palette and opens color_learning.
            GameCard(
                titleMr = game.nameMr,
                titleEn = game.nameEn,
                color = game.color,
                icon = icon,
                bestScore = game.bestScore,
                onClick = {
                    // Each game id opens its own route; unknown ids fall back to color learning
                    when (game.id) {
                        "g1" -> navController.navigate("alphabet_match")
                        "g4" -> navController.navigate("memory")
                        "g2" -> navController.navigate("number_match")
                        "g5" -> navController.navigate("shape_match")
                        "g3" -> navController.navigate("puzzle")
                        else -> navController.navigate("color_learning")
                    }
                },
                lang = lang
            )
        }
    }
}
