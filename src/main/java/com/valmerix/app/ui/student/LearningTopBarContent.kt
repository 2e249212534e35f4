package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

internal class LearningTopBarContent(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit
) : @Composable (RowScope) -> Unit {
    /**
     * Top bar slot that shows only the language toggle. The row scope is not used.
     */
    @Composable
    override fun invoke(topBarScope: RowScope) {
        LanguageToggle(lang = lang, onLanguageChange = onLanguageChange)
    }
}
