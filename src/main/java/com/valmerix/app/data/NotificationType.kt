/*
 * Lists the six fixed categories that a NotificationItem's type field can take.
 */
package com.valmerix.app.data

enum class NotificationType {
    Homework, Attendance, Quiz, Announcement, Reward, General
}
