/*
 * Top-bar action content for the color learning game, showing the language toggle with the current
 * language and the callback that switches it.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

internal class ColorLearningGameTopBar(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
                    LanguageToggle(lang, onLanguageChange)
                }
}
