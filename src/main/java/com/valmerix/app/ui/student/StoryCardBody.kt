/*
 * Stacks three texts in the caller's Column, each choosing between the Mr and En fields through
 * lang.t.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.app.data.Lesson
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.storiesColor

// Inside a story card: title, one-line description and the story text in the current language.
@Composable
internal fun ColumnScope.StoryCardBody(lang: Language, story: Lesson) {
    // The title has no bottom padding, so the description follows directly below it.
    Text(lang.t(story.titleMr, story.titleEn), Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), color = storiesColor, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    Text(lang.t(story.descriptionMr, story.descriptionEn), Modifier.padding(horizontal = 16.dp), fontSize = 13.sp)
    // Full padding around the story text sets it apart from the lines above and from the card edge
    // below.
    Text(lang.t(story.contentMr, story.contentEn), Modifier.padding(16.dp), fontSize = 15.sp)
}
