/*
 * Builds the lazy-list contents for a stories screen: one header item followed by one card per
 * lesson. Each card shows the story body in the chosen language. The lesson list and language are
 * fixed at construction, and the index-based items block reads lessons straight from that list.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valmerix.app.data.Lesson
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.white

internal class StoriesListContent(
    private val stories: List<Lesson>,
    private val lang: Language
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // A single header comes before the stories, so story index 2 sits at list position 3.
        lazyColumn.item(content = storiesListHeader)
        lazyColumn.items(
            count = stories.size,
            key = null,
            contentType = { _ -> null },
            itemContent = { index ->
                val story = stories[index]
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .clickable(onClick = {}),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = white),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    content = { StoryCardBody(lang = lang, story = story) }
                )
            }
        )
    }
}
