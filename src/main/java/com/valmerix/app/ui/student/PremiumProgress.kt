/*
 * Returns the progress value fixed at construction on every call.
 */
package com.valmerix.app.ui.student

class PremiumProgress(private val progress: Float) : () -> Float {
    override fun invoke(): Float {
        return progress
    }
}
