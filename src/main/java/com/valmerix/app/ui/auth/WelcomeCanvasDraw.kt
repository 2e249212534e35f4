/*
 * Paints three large faint circles, each centered on or beyond a canvas edge, so only part of each
 * shows.
 */
package com.valmerix.app.ui.auth

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the translucent decorative circles behind the welcome screen
object WelcomeCanvasDraw : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // This center is fixed, not derived from the canvas size, and sits 80 px left of the edge.
        canvas.drawCircle(
            color = Color(0x1F3F51B5),
            radius = 350.0F,
            center = Offset(-80.0F, 250.0F)
        )
        // Centered 100 px past the right edge at mid-height, so with radius 450 a band up to 350
        // px wide shows.
        canvas.drawCircle(
            color = Color(0x14FF9800),
            radius = 450.0F,
            center = Offset(canvas.size.width + 100.0F, canvas.size.height / 2.0F)
        )
        // Centered 50 px below the bottom edge, leaving a cap up to 330 px high visible.
        canvas.drawCircle(
            color = Color(0x124CAF50),
            radius = 380.0F,
            center = Offset(canvas.size.width / 2.0F, canvas.size.height + 50.0F)
        )
    }
}
