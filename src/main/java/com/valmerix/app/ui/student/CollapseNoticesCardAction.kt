/*
 * Does the same as CollapseNoticesAction: sets the shared showAllNotices state to false, which
 * collapses the notices.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class CollapseNoticesCardAction(
    private val showAllNotices: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showAllNotices.value = false
    }
}
