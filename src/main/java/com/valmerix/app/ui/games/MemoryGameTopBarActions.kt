/*
 * Places the shared language toggle in the memory game's top bar row, passing the current language
 * and the change callback through unchanged.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

// Actions shown in the memory game's top bar
@Composable
internal fun RowScope.MemoryGameTopBarActions(
    lang: Language,
    onLanguageChange: (Language) -> Unit
) {
    LanguageToggle(lang = lang, onLanguageChange = onLanguageChange)
}
