/*
 * Fills the rhymes top bar row with a language toggle. The toggle is bound to the current language
 * and to the callback that reports the user's new choice.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

class RhymesTopBarContent(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit,
)
{
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    )
    {
        LanguageToggle(lang, onLanguageChange)
    }
}
