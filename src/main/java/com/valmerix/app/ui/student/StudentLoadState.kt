package com.valmerix.app.ui.student

import com.valmerix.app.data.Badge
import com.valmerix.app.data.User

/**
 * The student's own record as StudentViewModel loads it; coins are the student's total stars.
 */
sealed class StudentLoadState {
    object Loading : StudentLoadState()
    data class Success(
        val user: User,
        val coins: Int,
        val lessons: Int,
        val quizzes: Int,
        val avgScore: Int,
        val badges: List<Badge>
    ) : StudentLoadState()
    data class Error(val message: String) : StudentLoadState()
}
