/*
 * Holds one notification: Mr and En titles and messages, a type, and an unread-by-default flag.
 */
package com.valmerix.app.data

data class NotificationItem(
    val id: String,
    val titleMr: String,
    val titleEn: String,
    val messageMr: String,
    val messageEn: String,
    val timestamp: String,
    val isRead: Boolean = false,
    val type: NotificationType
)
