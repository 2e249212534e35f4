/*
 * Back-arrow icon content; the auto-mirrored vector flips in right-to-left layouts, and "Back"
 * serves as its spoken description.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val eventsScreenBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
