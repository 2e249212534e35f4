/*
 * Supplies the help-and-support icon: Material HelpOutline, tinted blue600, and decorative because
 * contentDescription is null.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.blue600

/**
 * The AutoMirrored variant flips horizontally in right-to-left layouts.
 */
internal val helpSupportIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.HelpOutline, contentDescription = null, tint = blue600)
}
