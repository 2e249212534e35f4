/*
 * Holds one bottom navigation entry: its route, icon, and the labelMr and labelEn texts.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItemData(
    val route: String,
    val icon: ImageVector,
    val labelMr: String,
    val labelEn: String
)
