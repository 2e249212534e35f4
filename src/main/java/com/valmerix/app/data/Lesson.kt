/*
 * Models a lesson with paired Mr and En text variants, completion state and a display color.
 */
package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

/**
 * The color default reads the earlier subject parameter, so it follows the subject unless a color
 * is passed.
 */
data class Lesson(
    val id: String,
    val subject: Subject,
    val titleMr: String,
    val titleEn: String,
    val descriptionMr: String,
    val descriptionEn: String,
    val contentMr: String,
    val contentEn: String,
    val isCompleted: Boolean = false,
    val progress: Float = 0f,
    val iconName: String = "",
    val color: Color = subject.color
)
