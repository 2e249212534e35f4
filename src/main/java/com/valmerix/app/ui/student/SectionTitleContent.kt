/*
 * Hands the shared SectionTitle its Marathi and English heading strings for the lesson list, with
 * lang choosing between them.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

// "Lessons" heading of the lesson list
@Composable
internal fun LazyItemScope.LessonsSectionTitle(lang: Language) {
    SectionTitle("धडे", "Lessons", lang, color = Color.Unspecified)
}
