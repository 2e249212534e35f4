/*
 * Pairs Mr and En names with a Compose Color for one shape.
 */
package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

data class ShapeItem(
    val nameMr: String,
    val nameEn: String,
    val color: Color
)
