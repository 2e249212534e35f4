/*
 * Holds one lesson record decoded by kotlinx.serialization, pairing required titles with optional
 * bilingual text, icon and colour fields.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * Keys absent from input take defaults: grade_level becomes "Class 1", and the nullable fields
 * become null.
 */
@Serializable
data class LessonDto(
    val id: String,
    val subject: String,
    val grade_level: String = "Class 1",
    val title_mr: String,
    val title_en: String,
    val description_mr: String? = null,
    val description_en: String? = null,
    val content_mr: String? = null,
    val content_en: String? = null,
    val icon_res: String? = null,
    val color_hex: String? = null
)
