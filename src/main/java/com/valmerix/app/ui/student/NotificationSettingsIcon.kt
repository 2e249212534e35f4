/*
 * Supplies the notification-settings icon: Material Notifications, tinted blue600, which screen
 * readers skip since contentDescription is null.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.blue600

internal val notificationSettingsIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Notifications, contentDescription = null, tint = blue600)
}
