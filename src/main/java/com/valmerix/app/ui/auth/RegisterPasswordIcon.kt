/*
 * Shows an open-eye icon while showPassword is true and a crossed-eye icon while it is false, and
 * redraws whenever the toggle changes that state.
 */
package com.valmerix.app.ui.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun RegisterPasswordIcon(showPassword: MutableState<Boolean>) {
    Icon(
        imageVector = if (showPassword.value) Icons.Default.Visibility else Icons.Default.VisibilityOff,
        contentDescription = null
    )
}
