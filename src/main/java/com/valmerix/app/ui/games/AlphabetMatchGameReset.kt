/*
 * Restarts the alphabet match game by zeroing the shared score and letter index; isCorrect and
 * message keep their values.
 */
package com.valmerix.app.ui.games

import androidx.compose.runtime.MutableState

internal class AlphabetMatchGameReset(
    private val score: MutableState<Int>,
    private val currentLetterIndex: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
                                          score.value = 0
                                          currentLetterIndex.value = 0
                              }
}
