/*
 * A callback that writes its fixed index into the shared selectedDayIndex state each time it runs.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class SelectDayAction(
    private val index: Int,
    private val selectedDayIndex: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        selectedDayIndex.value = index
    }
}
