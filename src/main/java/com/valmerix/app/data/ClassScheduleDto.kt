/*
 * Serializable record of one class session: teacher id, subject, weekday, start and end times, all
 * as strings.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * Serialized field names are the snake_case property names exactly as written.
 */
@Serializable
data class ClassScheduleDto(
    val id: String,
    val teacher_id: String,
    val subject: String,
    val day_of_week: String,
    val start_time: String,
    val end_time: String
)
