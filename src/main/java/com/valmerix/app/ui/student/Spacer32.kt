/*
 * Lazy-list item content adding a 32 dp vertical gap; it draws nothing, so only its height affects
 * the list's layout.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer32: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
