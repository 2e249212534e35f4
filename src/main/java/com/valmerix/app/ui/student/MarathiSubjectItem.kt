/*
 * Renders the Marathi alphabet subject card as a lazy list item. It implements a composable
 * function of LazyItemScope, so the instance itself serves as item content.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectCard
import com.valmerix.app.ui.theme.marathiColor

internal class MarathiSubjectItem(
    private val marathiProg: Float,
    private val lang: Language,
    private val navController: NavHostController
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Both titles are passed together with lang, and marathiProg goes straight to the card as
        // its progress. A tap runs NavigateToMarathiLessons.
        SubjectCard(
            titleMarathi = "मराठी अक्षर ओळख",
            titleEnglish = "Marathi Alphabet",
            accentColor = marathiColor,
            icon = Icons.Default.Translate,
            progress = marathiProg,
            onClick = NavigateToMarathiLessons(navController),
            lang = lang
        )
    }
}
