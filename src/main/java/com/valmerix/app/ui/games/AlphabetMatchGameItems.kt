/*
 * Fills a lazy grid with one square card per option string for the alphabet matching game; tapping
 * a card compares it with the current letter and writes the outcome into mutable states owned by
 * the caller. A correct tap adds 5 to score, sets a localized message, and after a 500 ms
 * coroutine pause clears isCorrect and advances currentLetterIndex. A wrong tap sets isCorrect to
 * false and shows a retry message, leaving score and index unchanged.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.valmerix.app.data.AlphabetItem
import com.valmerix.app.ui.common.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing Function1<LazyGridScope, Unit> lets an instance be handed over as the grid's
 * content block, with every piece of shared state passed in through the constructor.
 */
internal class AlphabetMatchGameItems(
    private val options: MutableState<List<String>>,
    private val letter: AlphabetItem,
    private val isCorrect: MutableState<Boolean?>,
    private val message: MutableState<String>,
    private val lang: Language,
    private val scope: CoroutineScope,
    private val score: MutableState<Int>,
    private val currentLetterIndex: MutableState<Int>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
                      // One card is emitted per entry of options.value, in list order, so
                      // duplicate strings give duplicate cards.
                      grid.items(options.value) { opt ->
                          Card(modifier = Modifier.fillMaxWidth().aspectRatio(1f).clickable {
                              // A right answer is waiting for its pause to end: further taps count for nothing.
                              if (isCorrect.value == true) return@clickable
                              // Both sides are uppercased, so the match ignores case: "a" matches
                              // a letter of "A".
                              isCorrect.value = (opt.uppercase() == letter.letter.uppercase())
                              if (isCorrect.value == true) {
                                  score.value += 5
                                  message.value = if (lang == Language.Marathi) "बरोबर! 🎉" else "Correct! 🎉"
                                  // isCorrect is set back to null before the index moves, which
                                  // lifts the tap guard for the next letter; for example, score 10
                                  // becomes 15 at once, and currentLetterIndex 3 becomes 4 half a
                                  // second later.
                                  scope.launch { delay(500); isCorrect.value = null; currentLetterIndex.value = currentLetterIndex.value + 1 }
                              } else {
                                  // isCorrect stays false here, so the player can keep tapping,
                                  // and a miss costs no points.
                                  message.value = if (lang == Language.Marathi) "पुन्हा प्रयत्न करा" else "Try again"
                              }
                          }) { Box(contentAlignment = Alignment.Center) { Text(opt, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold) } }
                      }
          }
}
