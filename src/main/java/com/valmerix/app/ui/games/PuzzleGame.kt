/*
 * Runs a word puzzle over the words of the language's alphabet list. Each word is split into
 * pieces by puzzlePieces, the pieces are shown in shuffled order, and the player taps them in
 * order. The pieces, the placed list and the shuffled order are all keyed on the word, so a new
 * round or a language switch starts them over. A tap is right when its piece's text matches the
 * next slot, and a finished word scores ten and moves to the next word after half a second.
 */
package com.valmerix.app.ui.games

import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.BreakIterator

/** A word of the alphabet lists per round, cut into its letters and shuffled; the player puts them in order. */
@Composable
fun PuzzleGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    // Rebuilt on each recomposition from the current language, so the same index names a different
    // word after a language switch.
    val words = (if (currentLanguage == Language.Marathi) MockData.marathiAlphabet else MockData.englishAlphabet)
        .map { currentLanguage.t(it.wordMr, it.wordEn) }
    val score = remember { mutableStateOf(0) }
    val currentIndex = remember { mutableStateOf(0) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val word = words.getOrNull(currentIndex.value)
    val pieces = remember(word) { word?.let { puzzlePieces(it) }.orEmpty() }
    // Indices into the shuffled pieces, in the order the player placed them.
    val placed = remember(word) { mutableStateOf(listOf<Int>()) }
    // A random order of piece indices, fixed for the round so the options keep their positions as
    // pieces are placed.
    val shuffled = remember(word) { pieces.indices.shuffled() }
    // placed is cleared here as well, because when the index is already zero the word does not
    // change and its keyed state is not recreated.
    val reset = { score.value = 0; currentIndex.value = 0; placed.value = emptyList(); message.value = "" }
    GameFrame(currentLanguage.t("कोडी सोडवा", "Puzzle"), currentLanguage, { navController.popBackStack() }, reset,
        { LanguageToggle(currentLanguage, onLanguageChange) }) {
        GameStatus(scoreLabel(currentLanguage, score.value), message.value, isCorrect.value)
        if (word == null) {
            GameOver(currentLanguage, scoreLabel(currentLanguage, score.value), reset)
        } else {
            Text("${currentIndex.value + 1} / ${words.size}")
            Text(currentLanguage.t("तुकडे क्रमाने लावा: $word", "Put the pieces in order: $word"))
            // Each slot shows its placed piece or "_"; for "Cat" with two pieces placed this reads
            // "C a _".
            Text(pieces.indices.joinToString(" ") { if (it < placed.value.size) pieces[placed.value[it]] else "_" },
                style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            // Only pieces that are not yet placed are offered.
            OptionGrid(shuffled.filter { it !in placed.value }) { i ->
                Card(onClick = {
                    isCorrect.value = pieces[i] == pieces[placed.value.size]
                    if (isCorrect.value == true) {
                        // The check above compares piece texts, not indices, so repeated letters
                        // are interchangeable; either "p" of "Apple" fits the second slot.
                        placed.value = placed.value + i
                        message.value = currentLanguage.t("बरोबर! 🎉", "Correct! 🎉")
                        // Once the last slot fills, the list of offered pieces is empty, so no tap
                        // can land during the delay before the next word.
                        if (placed.value.size == pieces.size) {
                            score.value += 10
                            scope.launch { delay(500); currentIndex.value += 1; message.value = "" }
                        }
                    } else {
                        message.value = currentLanguage.t("पुन्हा प्रयत्न करा", "Try again")
                    }
                }, Modifier.weight(1f)) {
                    Text(pieces[i], Modifier.padding(16.dp).align(Alignment.CenterHorizontally), style = MaterialTheme.typography.headlineSmall)
                }
            }
        }
    }
}

/** The word's letters as the eye sees them (a Marathi letter keeps its vowel sign). */
internal fun puzzlePieces(word: String): List<String> {
    // A character BreakIterator steps over user-perceived characters, so a Marathi consonant and
    // its vowel sign stay together as one piece.
    val breaks = BreakIterator.getCharacterInstance().apply { setText(word) }
    // Boundaries run from first() until next() returns DONE, and each consecutive pair of
    // boundaries gives one piece: "Cat" has boundaries 0, 1, 2, 3, giving "C", "a", "t". Blank
    // pieces, such as a space between words, are dropped.
    return generateSequence(breaks.first()) { breaks.next().takeIf { end -> end != BreakIterator.DONE } }
        .zipWithNext { a, b -> word.substring(a, b) }.filter { p -> p.isNotBlank() }.toList()
}
