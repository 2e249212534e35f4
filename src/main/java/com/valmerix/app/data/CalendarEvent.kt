package com.valmerix.app.data

import androidx.compose.ui.graphics.Color
import com.valmerix.app.ui.theme.blue200

/**
 * Every event is drawn in blue200 unless a color is given; date and time stay plain strings.
 */
data class CalendarEvent(
    val id: String,
    val titleMr: String,
    val titleEn: String,
    val date: String,
    val time: String,
    val descriptionMr: String,
    val descriptionEn: String,
    val color: Color = blue200
)
