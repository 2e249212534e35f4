/*
 * Carries one calendar event through kotlinx serialization, keeping date and time as plain,
 * unparsed strings.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEventDto(
    val id: String,
    val title_mr: String,
    val title_en: String,
    val date: String,
    val time: String,
    val description_mr: String? = null,
    val description_en: String? = null,
    val color_hex: String = "#3B82F6" // Default Blue
)
