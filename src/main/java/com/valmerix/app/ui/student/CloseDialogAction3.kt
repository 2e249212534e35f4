package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class CloseDialogAction3(private val activeDialog: MutableState<String?>) : () -> Unit {

    /**
     * Passes null, the value the String? state uses when no dialog is active.
     */
    override operator fun invoke() = setActiveDialog(activeDialog, null)
}
