package com.valmerix.app.data

/**
 * Defaults to not completed, with no submittedDate, attachment or teacherName given.
 */
data class Homework(
    val id: String,
    val subject: Subject,
    val titleMr: String,
    val titleEn: String,
    val descriptionMr: String,
    val descriptionEn: String,
    val dueDate: String,
    val isCompleted: Boolean = false,
    val submittedDate: String? = null,
    val teacherName: String = "",
    val attachment: String? = null
)
