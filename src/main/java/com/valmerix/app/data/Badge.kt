/*
 * Badge holding paired Mr and En names and descriptions; by default it is unearned and earnedDate
 * is null.
 */
package com.valmerix.app.data

data class Badge(
    val id: String,
    val nameMr: String,
    val nameEn: String,
    val iconRes: String,
    val descriptionMr: String,
    val descriptionEn: String,
    val isEarned: Boolean = false,
    val earnedDate: String? = null
)
