/*
 * Builds the sections of the lesson list: a title and a grid of spoken tiles for each of Marathi
 * vowels, Marathi consonants, the English alphabet and numbers, plus one row per lesson. Every
 * grid goes through SpeakingGrid. On each tap it sets the shared TextToSpeech engine's locale
 * before speaking, so grids in different languages can use one engine. Tiles are (shown, spoken)
 * pairs, and letters use the same text for both.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.app.data.Lesson
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle
import java.util.Locale

// Sections of the lesson list (see LessonListItems): a title and a grid for each letter or number set.

private val vowels = listOf("अ", "आ", "इ", "ई", "उ", "ऊ", "ए", "ऐ", "ओ", "औ", "अं", "अः")
/**
 * Thirty-six consonants, which SpeakingGrid lays out as nine full rows of four; the twelve vowels
 * above fill three rows.
 */
private val consonants = listOf(
    "क", "ख", "ग", "घ", "ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द",
    "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "ळ", "क्ष", "ज्ञ"
)
/**
 * Marathi as spoken in India; the engine gets this locale for the vowel, consonant and Marathi
 * number grids.
 */
private val marathiLocale = Locale("mr", "IN")

/**
 * The title and grid functions are extensions on LazyItemScope, so they can only be called from
 * inside a lazy list item's content.
 */
@Composable
internal fun LazyItemScope.VowelsTitle(lang: Language) = SectionTitle("स्वर", "Vowels", lang)

@Composable
internal fun LazyItemScope.VowelsGrid(kidColors: List<Color>, kidTextColors: List<Color>, tts: TextToSpeech) =
    SpeakingGrid(vowels.map { it to it }, kidColors, kidTextColors, tts, marathiLocale)

@Composable
internal fun LazyItemScope.ConsonantsTitle(lang: Language) = SectionTitle("व्यंजने", "Consonants", lang)

@Composable
internal fun LazyItemScope.ConsonantsGrid(kidColors: List<Color>, kidTextColors: List<Color>, tts: TextToSpeech) =
    SpeakingGrid(consonants.map { it to it }, kidColors, kidTextColors, tts, marathiLocale)

@Composable
internal fun LazyItemScope.EnglishAlphabetTitle(lang: Language) = SectionTitle("इंग्रजी अक्षरे", "English Alphabet", lang)

/**
 * Letters are always spoken in English, whatever the screen's language.
 */
@Composable
internal fun LazyItemScope.EnglishAlphabetGrid(kidColors: List<Color>, kidTextColors: List<Color>, tts: TextToSpeech) =
    SpeakingGrid(('A'..'Z').map { "$it" to "$it" }, kidColors, kidTextColors, tts, Locale.ENGLISH)

@Composable
internal fun LazyItemScope.NumbersTitle(lang: Language) = SectionTitle("अंक", "Numbers", lang)

// A number tile shows the digit and speaks its word in the current language.
@Composable
internal fun LazyItemScope.NumbersGrid(kidColors: List<Color>, kidTextColors: List<Color>, lang: Language, tts: TextToSpeech) =
    SpeakingGrid(
        MockData.numbers.map { "${it.number}" to lang.t(it.wordMr, it.wordEn) }, kidColors, kidTextColors, tts,
        if (lang == Language.Marathi) marathiLocale else Locale.ENGLISH
    )

// Tiles four to a row, coloured in turn from kidColors; a tap speaks the tile's text.
@Composable
private fun SpeakingGrid(
    tiles: List<Pair<String, String>>,
    kidColors: List<Color>,
    kidTextColors: List<Color>,
    tts: TextToSpeech,
    locale: Locale
) {
    Column(Modifier.padding(horizontal = 12.dp)) {
        // chunked(4) splits the tiles into rows, and the last row may be shorter: 26 letters
        // become six rows of 4 and one of 2.
        tiles.chunked(4).forEachIndexed { row, rowTiles ->
            Row(Modifier.fillMaxWidth()) {
                // i is the tile's position in the whole list, so colours keep cycling across rows:
                // the tile at row 1, column 1 has i = 5 and takes kidColors[0].
                rowTiles.forEachIndexed { column, (shown, spoken) ->
                    val i = row * 4 + column
                    // weight and aspectRatio(1f) make each tile a square a quarter of the row
                    // wide, less its 4 dp padding.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(4.dp)
                            .background(kidColors[i % kidColors.size], RoundedCornerShape(12.dp))
                            .clickable {
                                // The locale is set on every tap because all grids share one
                                // engine and may need different languages.
                                tts.language = locale
                                // QUEUE_FLUSH drops any utterance still queued or playing, so
                                // rapid taps speak only the latest tile.
                                tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null, null)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(shown, color = kidTextColors[i % kidTextColors.size], fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    }
                }
                // Spacers fill out a short last row, so its tiles keep the same width as the tiles
                // of full rows.
                repeat(4 - rowTiles.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

// One row per lesson, in the subject's colour; the rows open nothing yet (emptyLessonAction).
internal fun lessonItemContent(lessons: List<Lesson>, color: Long, lang: Language): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val lesson = lessons[index]
    Card(
        onClick = emptyLessonAction,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(color).copy(alpha = 0.1f))
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A completed lesson shows a check and any other a play icon, both tinted in the full
            // subject colour, while the card uses that colour at 10% opacity.
            Icon(if (lesson.isCompleted) Icons.Default.CheckCircle else Icons.Default.PlayCircle, contentDescription = null, tint = Color(color))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(lang.t(lesson.titleMr, lesson.titleEn), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(lang.t(lesson.descriptionMr, lesson.descriptionEn), fontSize = 13.sp)
            }
        }
    }
}
