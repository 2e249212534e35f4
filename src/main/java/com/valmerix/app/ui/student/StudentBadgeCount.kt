/*
 * Badge row content showing the literal text "2" in white at 9 sp, supplied as the content of
 * studentBadge's Badge.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal val studentBadgeCount: @Composable RowScope.() -> Unit = { Text("2", color = Color.White, fontSize = 9.sp) }
