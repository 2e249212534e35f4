/*
 * Each call flips the shared showPassword state between shown and hidden.
 */
package com.valmerix.app.ui.auth

import androidx.compose.runtime.MutableState

class RegisterPasswordToggle(private val showPassword: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        showPassword.value = !showPassword.value
    }
}
