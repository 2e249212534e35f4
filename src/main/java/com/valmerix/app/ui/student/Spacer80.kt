/*
 * Adds an 80 dp vertical gap as lazy-list item content; its LazyItemScope receiver means it runs
 * only with such a scope, as item supplies.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer80: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
