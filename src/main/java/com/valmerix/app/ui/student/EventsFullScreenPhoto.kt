/*
 * Shows one event photo full screen over a 90% black backdrop, taking its URL from a MutableState
 * shared with the caller. Tapping writes null back into that same state, so the caller sees the
 * change on recomposition and can decide whether to keep the overlay shown.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The state holder is passed instead of a plain String so this composable can clear it from inside
 * the click handler.
 */
@Composable
fun EventsFullScreenPhoto(
    fullScreenPhotoUrl: MutableState<String?>
)
{
    // Tapping anywhere on the overlay dismisses the photo
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .clickable{ fullScreenPhotoUrl.value = null },
        contentAlignment = Alignment.Center
    )
    {
        // ContentScale.Fit scales the whole photo to fit inside the 16dp-inset area, keeping its
        // aspect ratio, so no part of it is cropped.
        AsyncImage(
            model = fullScreenPhotoUrl.value,
            contentDescription = "Full Screen Event Photo",
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}
