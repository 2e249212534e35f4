/*
 * Holds one student's lesson completion, quiz score, stars and attendance for a single Subject.
 */
package com.valmerix.app.data

data class StudentProgress(
    val studentId: String,
    val studentName: String,
    val subject: Subject,
    val totalLessons: Int,
    val completedLessons: Int,
    val quizScore: Float,
    val totalStars: Int,
    val attendancePercentage: Float
)
