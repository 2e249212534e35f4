/*
 * Holds one multiple-choice quiz question, with the question and its four options in both _en and
 * _mr forms, the correct answer's index and a point value.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing grade_level or points takes its default, while any other missing field
 * makes decoding fail.
 */
@Serializable
data class QuizQuestionDto(
    val id: String,
    val subject: String,
    val grade_level: String = "Class 1",
    val question_mr: String,
    val question_en: String,
    val option_1_en: String,
    val option_2_en: String,
    val option_3_en: String,
    val option_4_en: String,
    val option_1_mr: String,
    val option_2_mr: String,
    val option_3_mr: String,
    val option_4_mr: String,
    val correct_answer_index: Int,
    val points: Int = 10
)
