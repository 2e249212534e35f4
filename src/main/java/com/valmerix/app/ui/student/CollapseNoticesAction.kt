/*
 * Collapses the expanded notices list by writing false into the shared showAllNotices state;
 * calling it again changes nothing.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class CollapseNoticesAction(
    private val showAllNotices: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showAllNotices.value = false
    }
}
