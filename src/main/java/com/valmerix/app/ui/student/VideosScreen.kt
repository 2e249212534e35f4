/*
 * Lists the video lessons for the signed-in student's grade, one tinted card per lesson.
 * LaunchedEffect asks LearningViewModel to load once, and the screen then renders whatever
 * learningState holds. Until a Success arrives, the list is empty rather than showing a spinner or
 * an error.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

/** The video lessons of the session's grade (the view model falls back to every grade's videos). */
@Composable
fun VideosScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    // The shared learning view model, which is scoped to the current owner.
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.learningState.collectAsState()
    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition. A missing session grade falls back to "Class 1".
    LaunchedEffect(Unit) { viewModel.loadLearningData(UserSession.gradeLevel ?: "Class 1") }

    // Loading, Error and a null list all become an empty list, so no items are drawn in those
    // cases.
    val videos = (state as? LearningState.Success)?.videosLessons.orEmpty()
    LearningSectionScaffold(lang.t("व्हिडिओ धडे", "Video Lessons"), NavigateBackAction(navController), { LanguageToggle(lang, onLanguageChange) }) {
        // The index-based items call needs the captured videos list to stay the same during this
        // composition.
        items(videos.size) { index ->
            val video = videos[index]
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = video.color.copy(alpha = 0.1f))
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // contentDescription is null because the title text next to the icon already
                    // describes the card.
                    Icon(Icons.Default.PlayCircle, contentDescription = null, modifier = Modifier.size(40.dp), tint = video.color)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        // lang.t chooses the Marathi or English field, so both must be filled for
                        // each lesson.
                        Text(lang.t(video.titleMr, video.titleEn), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        Text(lang.t(video.descriptionMr, video.descriptionEn), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
