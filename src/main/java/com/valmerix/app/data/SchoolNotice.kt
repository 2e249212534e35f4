/*
 * Holds one notice with paired Mr and En title and content; isUrgent defaults to false when not
 * given.
 */
package com.valmerix.app.data

data class SchoolNotice(
    val id: String,
    val titleMr: String,
    val titleEn: String,
    val contentMr: String,
    val contentEn: String,
    val date: String,
    val authorName: String,
    val isUrgent: Boolean = false
)
