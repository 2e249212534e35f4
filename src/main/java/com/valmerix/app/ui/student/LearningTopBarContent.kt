package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

internal class LearningTopBarContent(
    private val lang: Language,
    private val onLanguageChange: (Language) -> Unit
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Top bar slot that shows only the language toggle. The row scope and remaining parameters are
     * not used.
     */
    @Composable
    override fun invoke(topBarScope: RowScope, composer: Composer, changed: Int) {
        LanguageToggle(lang = lang, onLanguageChange = onLanguageChange)
    }
}
