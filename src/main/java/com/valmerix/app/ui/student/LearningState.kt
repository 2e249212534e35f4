package com.valmerix.app.ui.student

import com.valmerix.app.data.Lesson

/**
 * Success carries all six lesson lists together; Loading and Error carry none.
 */
sealed class LearningState {
    object Loading : LearningState()
    data class Success(
        val marathiLessons: List<Lesson>,
        val englishLessons: List<Lesson>,
        val mathLessons: List<Lesson>,
        val rhymes: List<Lesson>,
        val stories: List<Lesson>,
        val videos: List<Lesson>
    ) : LearningState()
    data class Error(val message: String) : LearningState()
}
