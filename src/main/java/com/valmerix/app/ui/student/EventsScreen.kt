/*
 * Shows school event photos as a scrolling list of cards and lays one photo over the whole screen
 * when a card is tapped. Two remembered state holders drive this: the photo list and the URL of
 * the enlarged photo. loadEventPhotos receives the list holder once on entry. Card taps write the
 * URL holder, and EventsFullScreenPhoto receives it to draw the overlay.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.TextSecondary

/** Every school event photo; a tap shows it full screen, a tap on that closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsScreen(navController: NavHostController, currentLanguage: Language) {
    val eventPhotos = remember { mutableStateOf<List<EventPhotoUI>>(emptyList()) }
    val fullScreenPhotoUrl = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the load runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { loadEventPhotos(eventPhotos) }

    // The Box lets the overlay below be drawn after the whole Scaffold, and so on top of it, top
    // bar included.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(currentLanguage.t("शाळेतील कार्यक्रम", "School Events")) },
                    navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = eventsScreenBackIcon) }
                )
            }
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // The list starts empty, so this placeholder also shows until loadEventPhotos
                // supplies photos.
                if (eventPhotos.value.isEmpty()) {
                    item { Text(currentLanguage.t("अजून फोटो नाहीत", "No photos yet"), color = TextSecondary, modifier = Modifier.padding(16.dp)) }
                }
                items(eventPhotos.value) { photo ->
                    Card(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable { fullScreenPhotoUrl.value = photo.url },
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Column {
                            // Coil loads the URL, and each image is cropped to full width by 200
                            // dp, so all images share one size whatever the photo's shape.
                            AsyncImage(
                                model = photo.url,
                                contentDescription = photo.title,
                                modifier = Modifier.fillMaxWidth().height(200.dp),
                                contentScale = ContentScale.Crop
                            )
                            Text(photo.title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(12.dp))
                        }
                    }
                }
            }
        }
        // null means no enlarged photo; any non-null URL puts the overlay over the list.
        if (fullScreenPhotoUrl.value != null) EventsFullScreenPhoto(fullScreenPhotoUrl)
    }
}
