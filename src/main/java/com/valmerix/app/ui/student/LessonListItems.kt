/*
 * Fills a lazy list for a lesson screen in one pass: the subject key chooses which alphabet or
 * number block is inserted, built from the shared colour lists and speech engine, and the lesson
 * rows get the color value and language for their content.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import com.valmerix.app.data.Lesson
import com.valmerix.app.ui.common.Language

/**
 * Builds the lesson list: the top spacer is shown first for every subject, then
 * subject-specific blocks, then shared items and one row per lesson.
 */
class LessonListItems(
    private val subjectKey: String,
    private val lessons: List<Lesson>,
    private val lang: Language,
    private val kidColors: List<Color>,
    private val kidTextColors: List<Color>,
    private val tts: TextToSpeech,
    private val color: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { spacer16() }

        // Matching is exact and case-sensitive, so "marathi" or any other unknown subject gets no
        // extra block and shows only the shared items.
        if (subjectKey == "Marathi") {
            scope.item { LessonHintCard(lang) }
            scope.item { spacer16Again() }
            scope.item { VowelsTitle(lang) }
            scope.item { spacer8() }
            scope.item { VowelsGrid(kidColors, kidTextColors, tts) }
            scope.item { spacer24() }
            scope.item { ConsonantsTitle(lang) }
            scope.item { spacer8Again() }
            scope.item { ConsonantsGrid(kidColors, kidTextColors, tts) }
        }

        if (subjectKey == "English") {
            scope.item { EnglishAlphabetTitle(lang) }
            scope.item { spacer8() }
            scope.item { EnglishAlphabetGrid(kidColors, kidTextColors, tts) }
        }

        if (subjectKey == "Math") {
            scope.item { NumbersTitle(lang) }
            scope.item { spacer8() }
            scope.item { NumbersGrid(kidColors, kidTextColors, lang, tts) }
        }

        scope.item { spacer32() }
        scope.item { LessonsSectionTitle(lang) }

        // There is one row per lesson, keyed by position because key is null. NoContentType makes
        // every row's content type null, so all rows share one type. An empty lessons list adds no
        // rows.
        scope.items(
            count = lessons.size,
            key = null,
            contentType = ProgressContentTypeOf(NoContentType, lessons),
            itemContent = lessonItemContent(lessons, color, lang),
        )

        scope.item { spacer80() }
    }
}
