package com.valmerix.app.ui.theme

import androidx.compose.ui.graphics.Color

val blue = Color(0xFF1E88E5)
val Blue = blue
val white = Color(0xFFFFFFFF)
val White = white
val orange = Color(0xFFFB8C00)
val green = Color(0xFF43A047)
val gray = Color(0xFF9E9E9E)
val pink = Color(0xFFD81B60)
val yellow = Color(0xFFFDD835)
val teal = Color(0xFF00897B)
val red = Color(0xFFE53935)
val Red = red
val purple = Color(0xFF8E24AA)
val petrolBlue = Color(0xFF005F73)
val TextSecondary = Color(0xFF616161)

val marathiColor = orange
val englishColor = blue
val mathColor = green
val rhymesColor = pink
val storiesColor = purple
val videosColor = red
val quizColor = teal
val gamesColor = Color(0xFF3949AB)
