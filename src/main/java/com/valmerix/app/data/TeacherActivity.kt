/*
 * Records one teacher's subject, class level, lessons completed, student count and average
 * attendance.
 */
package com.valmerix.app.data

data class TeacherActivity(
    val teacherId: String,
    val teacherName: String,
    val teacherNameMr: String,
    val subject: Subject,
    val classLevel: ClassLevel,
    val lessonsCompleted: Int,
    val totalStudents: Int,
    val averageAttendance: Float
)
