/*
 * Reads every event_photo row and turns each photo path into a public URL in the events_photos
 * bucket. It then publishes the list into the given Compose state.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

import com.valmerix.app.data.supabase

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage

import kotlinx.coroutines.CancellationException

suspend fun loadEventPhotos(eventPhotos: MutableState<List<EventPhotoUI>>) {

    try {

        val response = supabase
            .postgrest["event_photo"]
            .select()

        val events = response.decodeList<EventPhotoDto>().map {

            EventPhotoUI(
                title = it.title,
                url = supabase.storage.from("events_photos").publicUrl(it.photo)
            )
        }

        // The state is replaced only after the whole list decodes, so a failure leaves the
        // previous photos showing.
        eventPhotos.value = events

    } catch (e: Exception) {
        // A cancelled load (the screen left) ends here too; it goes on up to the caller.
        if (e is CancellationException) throw e
        // Other failures are only logged, so the caller sees no error.
        e.printStackTrace()
    }
}
