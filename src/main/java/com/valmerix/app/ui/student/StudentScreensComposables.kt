package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.valmerix.app.ui.theme.white

/** The badge and the bell that StudentScreensLambda34 puts together in a BadgedBox. */
internal object StudentScreensComposables {
    val `lambda_2`: @Composable BoxScope.() -> Unit = studentBadge
    val `lambda_3`: @Composable BoxScope.() -> Unit = { Icon(Icons.Default.Notifications, contentDescription = null, tint = white) }
}
