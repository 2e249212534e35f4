/*
 * Supplies the about-app icon as a stored composable lambda: the Material Info icon, tinted
 * blue600, which screen readers skip because contentDescription is null.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.blue600

internal val aboutAppIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Info, contentDescription = null, tint = blue600)
}
