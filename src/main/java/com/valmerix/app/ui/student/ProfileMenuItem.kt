/*
 * Lays out one tappable settings-style row: a blue leading icon, a label that takes the free
 * width, and a grey trailing arrow, with the whole row calling onClick.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.valmerix.app.ui.theme.blue600
import com.valmerix.app.ui.theme.gray500

/** One row of the profile menu: icon, label, arrow; a tap runs onClick. */
@Composable
internal fun ProfileMenuItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    // clickable comes before padding, so taps and the ripple cover the padded edges of the row
    // too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = blue600)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the label all width left after the icons and spacer, pushing the arrow
        // to the end.
        Text(label, Modifier.weight(1f))
        // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = gray500)
    }
}
