/*
 * Defines the fixed set of subjects, each pairing two display names with a color taken from the UI
 * theme. Code holding one Subject value can read its labels and color together, so adding a
 * subject only needs a new entry with all three values.
 */
package com.valmerix.app.data

import androidx.compose.ui.graphics.Color
import com.valmerix.app.ui.theme.englishColor
import com.valmerix.app.ui.theme.gamesColor
import com.valmerix.app.ui.theme.marathiColor
import com.valmerix.app.ui.theme.mathColor
import com.valmerix.app.ui.theme.quizColor
import com.valmerix.app.ui.theme.rhymesColor
import com.valmerix.app.ui.theme.storiesColor
import com.valmerix.app.ui.theme.videosColor

/**
 * Constructor order is displayNameMr, displayNameEn, color; every entry below passes all three,
 * with displayNameMr written as Unicode escape sequences.
 */
enum class Subject(val displayNameMr: String, val displayNameEn: String, val color: Color) {
    Marathi("\u092e\u0930\u093e\u0920\u0940", "Marathi", marathiColor),
    English("\u0907\u0902\u0917\u094d\u0930\u091c\u0940", "English", englishColor),
    Mathematics("\u0917\u0923\u093f\u0924", "Mathematics", mathColor),
    Rhymes("\u0915\u0935\u093f\u0924\u093e", "Rhymes", rhymesColor),
    Stories("\u0917\u094b\u0937\u094d\u091f\u0940", "Stories", storiesColor),
    Videos("\u0935\u094d\u0939\u093f\u0921\u093f\u0913", "Videos", videosColor),
    Quiz("\u0915\u094d\u0935\u093f\u091d", "Quiz", quizColor),
    Games("\u0916\u0947\u0933", "Games", gamesColor)
}
