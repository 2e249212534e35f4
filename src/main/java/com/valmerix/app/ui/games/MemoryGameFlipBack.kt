package com.valmerix.app.ui.games

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Turns both cards face down again after a short delay
internal suspend fun flipBackAfterDelay(
    flipped: MutableState<List<Boolean>>,
    firstIndex: Int,
    secondIndex: Int
) {
    delay(800)
    // A new list is assigned so Compose sees the change. Both indices must be valid positions.
    val f = flipped.value.toMutableList()
    f[firstIndex] = false
    f[secondIndex] = false
    flipped.value = f
}
