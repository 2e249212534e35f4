/*
 * Immutable reward record with icon, star threshold, and Mr/En name and description.
 */
package com.valmerix.app.data

data class Reward(
    val id: String,
    val nameMr: String,
    val nameEn: String,
    val iconRes: String,
    val starsRequired: Int,
    val descriptionMr: String,
    val descriptionEn: String
)
