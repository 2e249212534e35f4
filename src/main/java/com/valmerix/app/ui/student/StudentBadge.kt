/*
 * Orange badge content for a BoxScope badge slot, whose inner row content comes from the
 * studentBadgeCount lambda.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.orange400

internal val studentBadge: @Composable BoxScope.() -> Unit = { Badge(containerColor = orange400, content = studentBadgeCount) }
