/*
 * Carries only the title and a photo url for display.
 */
package com.valmerix.app.ui.student

data class EventPhotoUI(
    val title: String,
    val url: String
)
