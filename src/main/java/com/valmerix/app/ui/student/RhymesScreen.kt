/*
 * Lists the rhymes for the session's grade from a LearningViewModel and speaks one through a
 * TextToSpeech engine when its card is tapped. Loading starts once on entry, the engine lives as
 * long as the screen's composition, and until the learning state is Success only the header item
 * shows.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.rhymesColor

/** The rhymes of the session's grade; a tap reads the rhyme aloud. */
@Composable
fun RhymesScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    val context = LocalContext.current
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.learningState.collectAsState()
    // remember keeps one engine across recompositions; without it each recomposition would create
    // a new TextToSpeech.
    val tts = remember { TextToSpeech(context, TtsInitListener) }
    // Keyed on tts, the disposal returned by LessonListScreenDisposable runs when the screen
    // leaves composition.
    DisposableEffect(tts) { LessonListScreenDisposable(tts) }
    // Runs once per entry into composition; with no grade in UserSession the request falls back to
    // "Class 1".
    LaunchedEffect(Unit) { viewModel.loadLearningData(UserSession.gradeLevel ?: "Class 1") }

    // Any state other than Success, errors included, gives an empty list, so only the header item
    // is drawn.
    val rhymes = (state as? LearningState.Success)?.rhymesLessons.orEmpty()
    LearningSectionScaffold(lang.t("कविता व गाणी", "Rhymes & Songs"), NavigateBackAction(navController), { RhymesTopBarContent(lang, onLanguageChange)(this) }) {
        item { RhymesItemContent(lang)(this) }
        // Index-based items with no key; each card reads its rhyme from the list captured above.
        items(rhymes.size) { index ->
            val rhyme = rhymes[index]
            // Tapping hands the language, engine and rhyme to SpeakRhymeAction, which serves as
            // the click handler.
            Card(
                onClick = SpeakRhymeAction(lang, tts, rhyme),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = rhymesColor.copy(alpha = 0.1f))
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.MusicNote, contentDescription = null, tint = rhymesColor)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(lang.t(rhyme.titleMr, rhyme.titleEn), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        Text(lang.t(rhyme.descriptionMr, rhyme.descriptionEn), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
