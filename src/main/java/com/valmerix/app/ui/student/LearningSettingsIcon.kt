/*
 * Supplies the learning-settings icon: Material MenuBook, tinted blue600, with no content
 * description.
 */
package com.valmerix.app.ui.student

import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.theme.blue600

/**
 * AutoMirrored means the book is mirrored when the layout direction is right-to-left.
 */
internal val learningSettingsIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.MenuBook, contentDescription = null, tint = blue600)
}
