package com.valmerix.app.ui.theme

// The capitalised spellings that some screens import; kept in their own file because their JVM
// getters would clash with the lower-case ones in Color.kt.
val Blue = blue
val White = white
val Red = red
val Blue600 = blue600
val Red500 = red500
