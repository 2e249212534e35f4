/*
 * Models homework loading as one of three states: in progress, a loaded list, or an error message.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.Homework

sealed class HomeworkState {
    object Loading : HomeworkState()
    data class Success(val homeworkList: List<Homework>) : HomeworkState()
    data class Error(val message: String) : HomeworkState()
}
