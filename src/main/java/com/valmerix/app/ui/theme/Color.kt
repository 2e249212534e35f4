/*
 * Colors for the app are written as 0xAARRGGBB values with full alpha. The subject colors and
 * several palette names are aliases of the base colors. Changing a base value, such as orange or
 * blue, also changes every alias that points to it.
 */
package com.valmerix.app.ui.theme

import androidx.compose.ui.graphics.Color

val blue = Color(0xFF1E88E5)
val white = Color(0xFFFFFFFF)
val orange = Color(0xFFFB8C00)
val green = Color(0xFF43A047)
val gray = Color(0xFF9E9E9E)
val pink = Color(0xFFD81B60)
val yellow = Color(0xFFFDD835)
val teal = Color(0xFF00897B)
val red = Color(0xFFE53935)
val purple = Color(0xFF8E24AA)
val petrolBlue = Color(0xFF005F73)
val TextSecondary = Color(0xFF616161)

/**
 * These subject colors reference the base values above, except gamesColor, which has its own
 * literal.
 */
val marathiColor = orange
val englishColor = blue
val mathColor = green
val rhymesColor = pink
val storiesColor = purple
val videosColor = red
val quizColor = teal
val gamesColor = Color(0xFF3949AB)

// Material palette shades used by the data and the screens.
val blue400 = Color(0xFF42A5F5)
val blue500 = Color(0xFF2196F3)
/**
 * blue600 and blue are the same Color value, so the profile card follows any change to blue.
 */
val blue600 = blue
val blue200 = Color(0xFF90CAF9)
val gray100 = Color(0xFFF5F5F5)
/**
 * gray500 is the same value as gray.
 */
val gray500 = gray
val gray800 = Color(0xFF424242)
val gray900 = Color(0xFF212121)
val green400 = Color(0xFF66BB6A)
val green500 = Color(0xFF4CAF50)
val orange400 = Color(0xFFFFA726)
val orange500 = Color(0xFFFF9800)
val pink300 = Color(0xFFF06292)
val pink400 = Color(0xFFEC407A)
val purple300 = Color(0xFFBA68C8)
val red500 = Color(0xFFF44336)
val teal300 = Color(0xFF4DB6AC)
val yellow500 = Color(0xFFFFEB3B)
