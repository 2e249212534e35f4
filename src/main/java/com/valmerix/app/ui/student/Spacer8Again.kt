/*
 * A second 8 dp vertical gap for lazy lists, producing the same layout as spacer8 but held as a
 * separate lambda instance.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val spacer8Again: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
