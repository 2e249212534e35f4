package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed header of the stories list; it takes no language, so it carries both.
 */
internal val storiesListHeader: @Composable LazyItemScope.() -> Unit = {
    Text("📚 वाचूया गोष्टी • Let's read stories", modifier = Modifier.padding(16.dp), fontSize = 18.sp)
}
