package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.valmerix.app.ui.theme.blue600

/**
 * Same content as notificationSettingsOkLabel; editing one label leaves the other unchanged.
 */
internal val aboutAppOkLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material3.Text("OK", color = blue600, fontWeight = FontWeight.Bold)
}
