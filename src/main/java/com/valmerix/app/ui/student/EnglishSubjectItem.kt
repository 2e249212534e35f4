/*
 * Renders the English alphabet subject card as one lazy list item. The class implements a
 * composable function of LazyItemScope, so an instance can be passed wherever item content is
 * expected.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectCard
import com.valmerix.app.ui.theme.englishColor

internal class EnglishSubjectItem(
    private val englishProg: Float,
    private val lang: Language,
    private val navController: NavHostController
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The item scope goes unused. The card takes the stored progress and language, and a tap
        // runs NavigateToEnglishLessons.
        SubjectCard(
            titleMarathi = "इंग्रजी अक्षरे",
            titleEnglish = "English Alphabet",
            accentColor = englishColor,
            icon = Icons.Default.TextFields,
            progress = englishProg,
            onClick = NavigateToEnglishLessons(navController),
            lang = lang
        )
    }
}
