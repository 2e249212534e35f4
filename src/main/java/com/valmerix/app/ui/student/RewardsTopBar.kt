/*
 * Top-bar actions for the rewards screen, holding only a language toggle that reports new choices
 * through onLanguageChange. The RowScope receiver is not used.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

class RewardsTopBar(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        LanguageToggle(lang = lang, onLanguageChange = onLanguageChange)
    }
}
