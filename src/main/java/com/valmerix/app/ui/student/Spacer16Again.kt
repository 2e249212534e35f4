/*
 * A second 16 dp vertical gap for lazy lists, identical in output to spacer16; each is a top-level
 * lambda created once and reused.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer16Again: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
