/*
 * Shows the app name and version in bold from a literal string, not read from build configuration.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val appVersionText: @Composable () -> Unit = {
    androidx.compose.material3.Text(text = "ValmeRix v1.0.0", fontWeight = FontWeight.Bold)
}
