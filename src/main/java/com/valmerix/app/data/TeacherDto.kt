/*
 * Serializable teacher record whose snake_case property names are used directly as serialized
 * keys.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TeacherDto(
    val id: String,
    val name: String,
    val email: String,
    val subject_specialty: String,
    val joined_date: String
)
