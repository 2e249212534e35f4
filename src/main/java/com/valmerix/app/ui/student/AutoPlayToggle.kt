/*
 * Wraps the auto-play state as a (Boolean) -> Unit callback that hands each new value to
 * setAutoPlay.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class AutoPlayToggle(private val autoPlay: MutableState<Boolean>) : (Boolean) -> Unit {

    override operator fun invoke(value: Boolean) = setAutoPlay(autoPlay, value)
}
