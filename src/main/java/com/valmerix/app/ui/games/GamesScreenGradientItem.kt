/*
 * Builds the games screen's banner card by handing Marathi and English titles and subtitles, a
 * gamesColor-to-blue600 gradient, a games icon and the current language to GradientCard.
 */
package com.valmerix.app.ui.games

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.GradientCard
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.blue600
import com.valmerix.app.ui.theme.gamesColor

@Composable
internal fun GamesScreenGradientItem(lang: Language) {
    // The count of six in the subtitle is fixed text and is not read from the games list.
    GradientCard(
        titleMr = "खेळून शिकू या!",
        titleEn = "Let's Learn by Playing!",
        subtitleMr = "६ मजेदार खेळ तुमची वाट पाहत आहेत",
        subtitleEn = "6 fun games waiting for you",
        colors = listOf(gamesColor, blue600),
        icon = Icons.Default.SportsEsports,
        onClick = {},
        lang = lang
    )
}
