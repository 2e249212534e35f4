/*
 * Quiz loading is one of three states: pending, loaded questions, or an error message.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.QuizQuestion

sealed class QuizState {
    object Loading : QuizState()
    data class Success(val questions: List<QuizQuestion>) : QuizState()
    data class Error(val message: String) : QuizState()
}
