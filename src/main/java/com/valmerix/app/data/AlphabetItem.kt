package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

/**
 * A letter with an example word in Marathi and English; imageName names its picture.
 */
data class AlphabetItem(
    val letter: String,
    val wordMr: String,
    val wordEn: String,
    val imageName: String,
    val color: Color
)
