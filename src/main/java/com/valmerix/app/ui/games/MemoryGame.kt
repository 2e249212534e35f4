/*
 * Runs a memory game with the first six colours each dealt twice, shuffled, as twelve face-down
 * cards. The counter named game keys every per-game remember, so bumping it is the whole reset: it
 * reshuffles the deck and recreates the flipped list, the pending first pick, the move and pair
 * counts, and the message. A tap either records a first pick or completes a move by comparing the
 * card with that pick, and each miss is handed to flipBackAfterDelay on the remembered scope. The
 * game ends when the pair count reaches half the deck.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.gamesColor
import kotlinx.coroutines.launch

/** Face-down pairs of colours; two flips per move, a miss turns back, the game ends when all pairs are found. */
@Composable
fun MemoryGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    val game = remember { mutableStateOf(0) }
    // With fewer than six colours the deck shrinks to match; four colours, for example, give eight
    // cards and four pairs.
    val cards = remember(game.value) { (MockData.colors.take(6) + MockData.colors.take(6)).shuffled() }
    // Each flip assigns a fresh copy of this list rather than changing it in place, so the state
    // write triggers recomposition.
    val flipped = remember(game.value) { mutableStateOf(List(cards.size) { false }) }
    val firstIndex = remember(game.value) { mutableStateOf<Int?>(null) }
    val moves = remember(game.value) { mutableStateOf(0) }
    val pairs = remember(game.value) { mutableStateOf(0) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember(game.value) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The top-bar restart and the game-over button both use this lambda.
    val reset = { game.value += 1 }
    val movesLabel = currentLanguage.t("चाली: ", "Moves: ") + moves.value
    GameFrame(currentLanguage.t("स्मरणशक्ती", "Memory"), currentLanguage, MemoryGameBackClick(navController), reset,
        { MemoryGameTopBarActions(currentLanguage, onLanguageChange) }) {
        GameStatus(movesLabel, message.value, isCorrect.value)
        // Compared with half the deck, so twelve cards end at six pairs; the move count is then
        // shown as the result.
        if (pairs.value == cards.size / 2) {
            GameOver(currentLanguage, movesLabel, reset)
        } else {
            Text(currentLanguage.t("जोड्या शोधा", "Find the pairs"))
            // Three cards per row, so twelve cards make four rows.
            cards.indices.chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { i ->
                        val up = flipped.value[i]
                        // A face-up card ignores taps, so one card cannot be both halves of a
                        // pair. The first tap of a move only stores its index; the second clears
                        // it, counts one move and compares the two cards by equality.
                        Card(onClick = {
                            if (up) return@Card
                            flipped.value = flipped.value.toMutableList().also { it[i] = true }
                            val first = firstIndex.value
                            if (first == null) {
                                firstIndex.value = i
                                return@Card
                            }
                            firstIndex.value = null
                            moves.value += 1
                            isCorrect.value = cards[first] == cards[i]
                            if (isCorrect.value == true) {
                                // A matched pair is never turned back, so both cards stay face up
                                // for the rest of the game.
                                pairs.value += 1
                                message.value = currentLanguage.t("जोडी सापडली! 🎉", "Pair found! 🎉")
                            } else {
                                message.value = currentLanguage.t("पुन्हा प्रयत्न करा", "Try again")
                                // The flipped state and both indices go to flipBackAfterDelay, so
                                // turning the pair down happens there rather than here.
                                scope.launch { flipBackAfterDelay(flipped, first, i) }
                            }
                        }, Modifier.weight(1f).height(64.dp), colors = CardDefaults.cardColors(containerColor = if (up) cards[i].color else gamesColor)) {
                            // Face-up cards show their colour name in white on their own colour;
                            // face-down cards show "?" on the games colour.
                            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                                Text(if (up) currentLanguage.t(cards[i].nameMr, cards[i].nameEn) else "?", color = Color.White, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }
        }
    }
}
