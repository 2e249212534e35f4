package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.valmerix.app.ui.theme.white

/** The white bell that notificationBellWithBadge puts under the student's badge. */
private val notificationBellIcon: @Composable BoxScope.() -> Unit = { Icon(Icons.Default.Notifications, contentDescription = null, tint = white) }

/**
 * BadgedBox draws the studentBadge badge over the top-end corner of notificationBellIcon content.
 */
internal val notificationBellWithBadge: @Composable () -> Unit = {
    androidx.compose.material3.BadgedBox(badge = studentBadge, content = notificationBellIcon)
}
