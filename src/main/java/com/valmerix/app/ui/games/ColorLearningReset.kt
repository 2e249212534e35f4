/*
 * Restarts the color learning game by setting score and currentIndex back to 0; isCorrect and
 * message are left as they are.
 */
package com.valmerix.app.ui.games

import androidx.compose.runtime.MutableState

internal class ColorLearningReset(
    private val score: MutableState<Int>,
    private val currentIndex: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
                        score.value = 0
                        currentIndex.value = 0
                    }
}
