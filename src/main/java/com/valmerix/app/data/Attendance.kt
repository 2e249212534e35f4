package com.valmerix.app.data

/**
 * One attendance log entry: remarks is the Marathi text, status the English one.
 */
data class Attendance(
    val date: String,
    val isPresent: Boolean,
    val subject: Subject,
    val remarks: String,
    val status: String
)
