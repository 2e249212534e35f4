/*
 * Wraps a lazy list in a Scaffold whose top bar has a back arrow, a title and the caller's
 * actions. Callers pass their items through content, as DailyQuizScreen does with a single item.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Top bar with back arrow, title and actions over a LazyColumn: the frame of the rhymes, stories
// and videos screens.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LearningSectionScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: LazyListScope.() -> Unit
) {
    // The Scaffold's padding goes on the LazyColumn, so the first item starts below the top bar.
    // The arrow has no content description, so screen readers do not name it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                actions = actions
            )
        }
    ) { padding -> LazyColumn(Modifier.padding(padding), content = content) }
}
