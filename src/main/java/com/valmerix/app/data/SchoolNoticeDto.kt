/*
 * Serializable notice whose snake_case property names become the serialized keys;
 * kotlinx.serialization fills is_urgent with false when the input omits it.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SchoolNoticeDto(
    val id: String,
    val title_mr: String,
    val title_en: String,
    val content_mr: String,
    val content_en: String,
    val date: String,
    val author_name: String,
    val is_urgent: Boolean = false
)
