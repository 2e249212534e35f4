/*
 * A no-argument callback that clears the active dialog by passing null to setActiveDialog with the
 * shared state.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class CloseDialogAction(private val activeDialog: MutableState<String?>) : () -> Unit {

    override operator fun invoke() = setActiveDialog(activeDialog, null)
}
