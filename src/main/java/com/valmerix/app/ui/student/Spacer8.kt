/*
 * Adds an 8 dp vertical gap as lazy-list item content, the smallest of the fixed spacers declared
 * alongside it in this package.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer8: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
