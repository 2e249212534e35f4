/*
 * Pairs a number with its Mr and En words, a count and a Compose Color.
 */
package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

data class NumberItem(
    val number: Int,
    val wordMr: String,
    val wordEn: String,
    val count: Int,
    val color: Color
)
