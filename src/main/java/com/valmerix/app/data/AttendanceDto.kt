/*
 * Serializable attendance record whose JSON keys follow the property names, so student_id stays
 * snake_case.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceDto(
    val id: String,
    val student_id: String,
    val date: String,
    val status: String
)
