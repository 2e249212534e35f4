package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * Serializable record of a student.
 */
@Serializable
data class StudentDto(
    val id: String,
    val name: String,
    val email: String? = null,
    val parent_phone_number: String? = null,
    val roll_number: String,
    val grade_level: String,
    val joined_date: String,
    val total_stars: Int = 0,
    val lessons_completed: Int = 0,
    val quizzes_taken: Int = 0,
    val average_quiz_score: Int = 0,
    val badges: String? = null,
    val school_id: String? = null,
    val parent_name: String? = null
)
