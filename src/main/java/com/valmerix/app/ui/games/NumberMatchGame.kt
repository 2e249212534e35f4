/*
 * Runs a counting quiz over MockData.numbers. Each round draws the entry's count as dots in its
 * colour, shows its word and offers number cards from roundOptions. A right tap adds ten points
 * and sets isCorrect to true, which locks further taps. After half a second a coroutine on the
 * remembered scope clears the result and advances the index, which rekeys the options. Past the
 * last entry, the game-over view shows the score.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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

/** A count of dots and its word per round; the player taps the matching number. */
@Composable
fun NumberMatchGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    val score = remember { mutableStateOf(0) }
    val currentIndex = remember { mutableStateOf(0) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val item = MockData.numbers.getOrNull(currentIndex.value)
    // Keyed on the entry, so the choices stay the same while the player retries after a wrong
    // answer.
    val options = remember(item) { item?.let { roundOptions(it, MockData.numbers) }.orEmpty() }
    // Setting the index back to zero changes the entry, and that draws fresh options.
    val reset = { score.value = 0; currentIndex.value = 0; message.value = "" }
    GameFrame(currentLanguage.t("संख्या जुळवा", "Number Match"), currentLanguage, { navController.popBackStack() }, reset,
        { LanguageToggle(currentLanguage, onLanguageChange) }) {
        GameStatus(scoreLabel(currentLanguage, score.value), message.value, isCorrect.value)
        if (item == null) {
            GameOver(currentLanguage, scoreLabel(currentLanguage, score.value), reset)
        } else {
            Text("${currentIndex.value + 1} / ${MockData.numbers.size}")
            Text(currentLanguage.t("किती आहेत? बरोबर संख्या निवडा", "How many? Pick the right number"))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // A count of zero draws no dots.
                repeat(item.count) { Box(Modifier.size(22.dp).background(item.color, CircleShape)) }
            }
            Text(currentLanguage.t(item.wordMr, item.wordEn), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each card takes an equal share of the row, and aspectRatio keeps it square; four
                // options give four squares, each a quarter of the width.
                options.forEach { opt ->
                    Card(onClick = {
                        if (isCorrect.value == true) return@Card
                        isCorrect.value = opt == item
                        if (opt == item) {
                            // Ten points per round and no penalty for misses, so a full run scores
                            // ten times the number of entries.
                            score.value += 10
                            message.value = currentLanguage.t("बरोबर! 🎉", "Correct! 🎉")
                            // The true result blocks every tap, through the check at the top of
                            // the handler, until this coroutine sets it back to null, so a round
                            // cannot score twice.
                            scope.launch { delay(500); isCorrect.value = null; currentIndex.value += 1; message.value = "" }
                        } else {
                            // A wrong tap only sets a false result and this message, so the same
                            // round stays open for another try.
                            message.value = currentLanguage.t("पुन्हा प्रयत्न करा", "Try again")
                        }
                    }, Modifier.weight(1f).aspectRatio(1f)) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // Options show only the digit; the word appears in the prompt above.
                            Text(opt.number.toString(), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
