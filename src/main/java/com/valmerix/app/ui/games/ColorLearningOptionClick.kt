/*
 * Click handler for one color option: it compares the tapped ColorItem with the target and updates
 * the shared game state. A match adds 10 to score, shows a localized success message through
 * lang.t, and after 500 ms clears isCorrect and moves currentIndex on by one. A miss only shows a
 * retry message.
 */
package com.valmerix.app.ui.games

import androidx.compose.runtime.MutableState
import com.valmerix.app.data.ColorItem
import com.valmerix.app.ui.common.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ColorLearningOptionClick(
    private val opt: ColorItem,
    private val colorItem: ColorItem,
    private val scope: CoroutineScope,
    private val isCorrect: MutableState<Boolean?>,
    private val score: MutableState<Int>,
    private val message: MutableState<String>,
    private val currentIndex: MutableState<Int>,
    private val lang: Language,
) : Function0<Unit> {
    override fun invoke() {
                                    // A right answer is waiting for its pause to end: further taps count for nothing.
                                    if (isCorrect.value == true) return
                                    // The comparison uses ==, so whether two options count as the
                                    // same color depends on ColorItem's equals.
                                    isCorrect.value = opt == colorItem
                                    if (isCorrect.value == true) {
                                        score.value += 10
                                        message.value = lang.t("बरोबर! 🎉", "Correct! 🎉")
                                        // Move on to the next color after a short pause
                                        scope.launch {
                                            delay(500)
                                            // Clearing isCorrect before the index changes lets the
                                            // guard at the top accept taps for the next color; for
                                            // example, score 20 becomes 30 at once, and
                                            // currentIndex 2 becomes 3 half a second later.
                                            isCorrect.value = null
                                            currentIndex.value += 1
                                        }
                                    } else {
                                        message.value = lang.t("पुन्हा प्रयत्न करा", "Try again")
                                    }
                                }
}
