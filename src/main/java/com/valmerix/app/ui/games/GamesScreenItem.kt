/*
 * Renders the games list header as a lazy-list item: a bright top bar whose title and subtitle are
 * in Marathi when lang is Marathi and in English otherwise, with a language toggle passed in its
 * content slot.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.BrightTopBar
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

internal class GamesScreenItem(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        BrightTopBar(
        if (lang == Language.Marathi) "शैक्षणिक खेळ" else "Educational Games",
        if (lang == Language.Marathi) "खेळा आणि शिका" else "Play and Learn",
    ) { LanguageToggle(lang, onLanguageChange) } }
}
