/*
 * Refresh icon content tinted with the theme's white and described as "Refresh" for accessibility
 * services, held as one reusable composable lambda.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.white

internal val refreshIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, "Refresh", tint = white) }
