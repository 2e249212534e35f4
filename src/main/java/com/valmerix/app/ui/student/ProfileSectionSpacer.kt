/*
 * Adds a fixed 16 dp vertical gap for use inside a lazy list.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver lets this lambda be passed straight in as a LazyColumn item's
 * content.
 */
internal val profileSectionSpacer: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp))
}
