/*
 * Wraps the hardware alerts state as a (Boolean) -> Unit callback that hands each new value to
 * setHwAlerts.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class HwAlertsToggle(private val hwAlerts: MutableState<Boolean>) : (Boolean) -> Unit {

    override operator fun invoke(value: Boolean) = setHwAlerts(hwAlerts, value)
}
