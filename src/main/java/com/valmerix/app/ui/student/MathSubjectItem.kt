/*
 * Renders the mathematics subject card for a lazy list. An instance is a composable function of
 * LazyItemScope and can be handed directly to an item call.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SubjectCard
import com.valmerix.app.ui.theme.mathColor

internal class MathSubjectItem(
    private val mathProg: Float,
    private val lang: Language,
    private val navController: NavHostController
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The scope parameter is ignored. mathProg is passed unchanged as progress, and clicks go
        // to NavigateToMathLessons with the same controller.
        SubjectCard(
            titleMarathi = "गणित",
            titleEnglish = "Mathematics",
            accentColor = mathColor,
            icon = Icons.Default.Calculate,
            progress = mathProg,
            onClick = NavigateToMathLessons(navController),
            lang = lang
        )
    }
}
