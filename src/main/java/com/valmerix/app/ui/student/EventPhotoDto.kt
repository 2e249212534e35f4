/*
 * Serializable event photo record: JSON key uploaded_at maps to uploadedAt, and all four fields
 * are required strings.
 */
package com.valmerix.app.ui.student

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventPhotoDto(
    val id: String,
    val title: String,
    val photo: String,
    @SerialName("uploaded_at")
    val uploadedAt: String
)
