/*
 * Renders the rhymes and songs subject card as lazy list item content through a composable
 * function of LazyItemScope.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectCard
import com.valmerix.app.ui.theme.rhymesColor

internal class RhymesSubjectItem(
    private val lang: Language,
    private val navController: NavHostController
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Unlike the English, Marathi and math items, this one holds no progress value, so
        // SubjectCard is called without a progress argument. A tap runs NavigateToRhymes.
        SubjectCard(
            titleMarathi = "कविता व गाणी",
            titleEnglish = "Rhymes & Songs",
            accentColor = rhymesColor,
            icon = Icons.Default.MusicNote,
            onClick = NavigateToRhymes(navController),
            lang = lang
        )
    }
}
