package com.valmerix.app.data

/**
 * Nothing checks that correctAnswerIndex fits optionsMr and optionsEn, or that both lists match in
 * length.
 */
data class QuizQuestion(
    val id: String,
    val questionTextMr: String,
    val questionTextEn: String,
    val optionsMr: List<String>,
    val optionsEn: List<String>,
    val correctAnswerIndex: Int,
    val subject: Subject,
    val points: Int = 10
)
