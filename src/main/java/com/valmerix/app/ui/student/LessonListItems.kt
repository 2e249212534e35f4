package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import com.valmerix.app.data.Lesson
import com.valmerix.app.ui.common.Language

/**
 * Builds the lesson list: the lessonSingleton11 block is shown first for every subject, then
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
        scope.item { lessonSingleton11() }

        // Exact, case-sensitive match, so any other subjectKey skips straight to the shared items.
        if (subjectKey == "Marathi") {
            scope.item { lessonItem1(lang) }
            scope.item { lessonSingleton12() }
            scope.item { lessonItem2(lang) }
            scope.item { lessonSingleton13() }
            scope.item { lessonItem3(kidColors, kidTextColors, tts) }
            scope.item { lessonSingleton14() }
            scope.item { lessonItem4(lang) }
            scope.item { lessonSingleton15() }
            scope.item { lessonItem5(kidColors, kidTextColors, tts) }
        }

        if (subjectKey == "English") {
            scope.item { lessonItem6(lang) }
            scope.item { lessonSingleton16() }
            scope.item { lessonItem7(kidColors, kidTextColors, tts) }
        }

        if (subjectKey == "Math") {
            scope.item { lessonItem8(lang) }
            scope.item { lessonSingleton17() }
            scope.item { lessonItem9(kidColors, kidTextColors, lang, tts) }
        }

        scope.item { lessonSingleton18() }
        scope.item { lessonItem10(lang) }

        // With key = null, rows are keyed by position, so inserting or reordering lessons shifts
        // the state that belongs to each row.
        scope.items(
            count = lessons.size,
            key = null,
            contentType = ProgressContentTypeOf(NoContentType, lessons),
            itemContent = lessonItemContent(lessons, color, lang),
        )

        scope.item { lessonSingleton19() }
    }
}
