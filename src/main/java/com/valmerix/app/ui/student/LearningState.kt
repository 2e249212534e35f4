/*
 * Models lesson loading as one of three states. A successful load carries separate lesson lists
 * for Marathi, English, math, rhymes, stories and videos.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.Lesson

sealed class LearningState {
    object Loading : LearningState()
    data class Success(
        val marathiLessons: List<Lesson>,
        val englishLessons: List<Lesson>,
        val mathLessons: List<Lesson>,
        val rhymesLessons: List<Lesson>,
        val storiesLessons: List<Lesson>,
        val videosLessons: List<Lesson>
    ) : LearningState()
    data class Error(val message: String) : LearningState()
}
