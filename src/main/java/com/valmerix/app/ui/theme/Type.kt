/*
 * Two font families, each built from one font file in the app's resources.
 */
package com.valmerix.app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valmerix.app.R

/**
 * Each family holds a single Font entry at the default normal weight. Text styled bold in these
 * families is drawn from that one file.
 */
val poppinsFontFamily = FontFamily(Font(R.font.poppins))
val KhandFontFamily = FontFamily(Font(R.font.khand))
