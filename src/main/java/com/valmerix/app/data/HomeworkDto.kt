/*
 * Holds one homework record for JSON serialization, with dates kept as plain strings.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * Property names act as JSON keys; fields defaulting to null may be absent from input.
 */
@Serializable
data class HomeworkDto(
    val id: String,
    val title: String,
    val description: String? = null,
    val subject: String,
    val due_date: String,
    val attachment: String? = null,
    val teacher_id: String? = null,
    val created_at: String
)
