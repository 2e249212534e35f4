/*
 * A callback that flips the shared showLogsHistory flag, so each call switches to the other view.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class ToggleLogsHistoryAction(
    private val showLogsHistory: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showLogsHistory.value = !showLogsHistory.value
    }
}
