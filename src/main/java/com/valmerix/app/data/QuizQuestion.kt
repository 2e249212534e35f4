package com.valmerix.app.data

/**
 * Nothing checks that correctAnswerIndex fits options and optionsMr, or that both lists match in
 * length.
 */
data class QuizQuestion(
    val id: String,
    val questionMr: String,
    val questionEn: String,
    val options: List<String>,
    val optionsMr: List<String>,
    val correctAnswerIndex: Int,
    val subject: Subject,
    val points: Int = 10
)
