/*
 * Supplies the privacy-and-security icon: Material Shield, tinted blue600, and decorative because
 * contentDescription is null.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.filled.Shield
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.blue600

internal val privacySecurityIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Shield, contentDescription = null, tint = blue600)
}
