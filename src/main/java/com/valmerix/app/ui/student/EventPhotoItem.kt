/*
 * Shows the caller-selected event photo as a 200 dp rounded card in a lazy list, and tapping the
 * card opens the "events" route. When the index changes, the new photo fades in over the old one,
 * and a bottom gradient keeps the optional white title readable.
 */
package com.valmerix.app.ui.student

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import coil.compose.AsyncImage

@Composable
fun LazyItemScope.EventPhotoItem(eventPhotos: List<EventPhotoUI>, currentPhotoIndex: Int, navController: NavHostController) {
    // Throws when the index is outside eventPhotos, and an empty list always throws; the caller
    // must advance the index to get the crossfade below.
    val photo = eventPhotos[currentPhotoIndex]

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).height(200.dp)
            .clickable { navController.navigate("events") },
        shape = RoundedCornerShape(20.dp), elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Crossfade only animates when the selected item differs by equality. Coil loads each
            // url, and the description falls back to "School Event" only for the literal title
            // "null", not for a blank title.
            Crossfade(
                targetState = photo,
                animationSpec = tween(durationMillis = 800),
                label = "photo_crossfade"
            ) { currentPhoto ->
                AsyncImage(
                    model = currentPhoto.url,
                    contentDescription = currentPhoto.title.takeIf { it != "null" } ?: "School Event",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Drawn after the image so it stacks above the image and under the title.
            Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).height(70.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.75f)))))
            // Reads photo, not currentPhoto, so the caption switches at once while the images are
            // still fading.
            if (photo.title.isNotBlank() && photo.title != "null") {
                Text(photo.title, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                    color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
