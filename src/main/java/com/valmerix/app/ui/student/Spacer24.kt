/*
 * A 24 dp vertical gap for a lazy list, typed with a LazyItemScope receiver so it fits the content
 * parameter of item.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer24: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
