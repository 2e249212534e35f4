/*
 * Draws three grey rounded bars that fill the space of a list while it loads; it reads no state,
 * so the bar count is fixed.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valmerix.app.ui.theme.gray100

/** Grey card placeholders shown while the homework loads. */
@Composable
internal fun LoadingShimmer() {
    Column(Modifier.padding(16.dp)) {
        repeat(3) {
            // Padding comes before background, so each 80dp slot shows a 68dp grey bar, leaving
            // 12dp between neighbouring bars.
            Box(Modifier.fillMaxWidth().height(80.dp).padding(vertical = 6.dp).background(gray100, RoundedCornerShape(16.dp)))
        }
    }
}
