package com.valmerix.app.data

/**
 * Text fields come in pairs: an English value and its matching Mr value.
 */
data class ClassScheduleItem(
    val id: String,
    val subject: Subject, // הנושא של השיעור
    val titleEn: String, // כותרת בגרסת האנגלית
    val titleMr: String,
    val time: String, //מתי השיעור
    val duration: String, // משך בגרסת האנגלית
    val durationMr: String,
    val room: String, // החדר בגרסת האנגלית
    val roomMr: String,
    val teacher: String, // שם של המורה באנגלית
    val teacherMr: String
)
