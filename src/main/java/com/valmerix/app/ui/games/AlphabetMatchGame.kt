/*
 * Runs the alphabet quiz with one round per entry of the alphabet list picked for the current
 * language. Score, round index, options, last result and message are all kept in remembered state.
 * The round's entry is looked up by index, and an effect keyed on that entry refills the options
 * and clears the message whenever the round or the language changes. AlphabetMatchGameReset and
 * AlphabetMatchGameItems build the reset and the option grid from those same state holders, so
 * they must get the holders the screen reads.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

/** A word per round; the player taps the letter it starts with. The letters follow the language. */
@Composable
fun AlphabetMatchGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    // This is rebuilt on every recomposition, so a language switch swaps the list but keeps the
    // index; if the other list is shorter, that index can fall past its end and show the game-over
    // view.
    val letters = if (currentLanguage == Language.Marathi) MockData.marathiAlphabet else MockData.englishAlphabet
    val score = remember { mutableStateOf(0) }
    val currentLetterIndex = remember { mutableStateOf(0) }
    val options = remember { mutableStateOf(listOf<String>()) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val reset = AlphabetMatchGameReset(score, currentLetterIndex)
    val letter = letters.getOrNull(currentLetterIndex.value)
    // Keyed on the entry, so it runs again on each new round and on each language switch. Options
    // come from the letters alone; with five entries, for example, that is the right letter plus
    // three others.
    LaunchedEffect(letter) {
        message.value = ""
        if (letter != null) options.value = roundOptions(letter.letter, letters.map { it.letter })
    }
    GameFrame(currentLanguage.t("अक्षर जुळवा", "Alphabet Match"), currentLanguage, { navController.popBackStack() }, reset,
        { LanguageToggle(currentLanguage, onLanguageChange) }) {
        GameStatus(scoreLabel(currentLanguage, score.value), message.value, isCorrect.value)
        // getOrNull returns null once the index passes the last entry, and that null is what ends
        // the game.
        if (letter == null) {
            GameOver(currentLanguage, scoreLabel(currentLanguage, score.value), reset)
        } else {
            Text("${currentLetterIndex.value + 1} / ${letters.size}")
            Text(currentLanguage.t("हा शब्द कोणत्या अक्षराने सुरू होतो?", "Which letter does this word start with?"))
            Text(currentLanguage.t(letter.wordMr, letter.wordEn), style = MaterialTheme.typography.headlineLarge, fontWeight = FontWeight.Bold, color = letter.color)
            // A lazy grid inside GameFrame's vertically scrolling column needs a bounded height,
            // hence the fixed 96dp; four columns fit the up to four options from roundOptions in a
            // single row.
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.height(96.dp),
                content = AlphabetMatchGameItems(options, letter, isCorrect, message, currentLanguage, scope, score, currentLetterIndex))
        }
    }
}
