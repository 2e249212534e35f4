package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

/**
 * Holds one game's display data with paired Mr and En texts; bestScore defaults to zero.
 */
data class Game(
    val id: String,
    val nameMr: String,
    val nameEn: String,
    val iconRes: String,
    val color: Color,
    val descriptionMr: String,
    val descriptionEn: String,
    val bestScore: Int = 0
)
