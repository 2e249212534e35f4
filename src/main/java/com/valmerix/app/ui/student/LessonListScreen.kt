/*
 * Shows a subject's tappable letter and number grids and its lesson list, with speech from one
 * TextToSpeech engine owned by the screen. The subject name selects the Subject enum, used for the
 * title and colour. It also selects which lesson list of the learning state to show.
 * LessonListItems builds the rows from these, the colour palettes and the engine.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.Subject
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language

// Tile colours of the letter and number grids, with the text colour of each.
private val kidColors = listOf(Color(0xFFFFCDD2), Color(0xFFC8E6C9), Color(0xFFBBDEFB), Color(0xFFFFF9C4), Color(0xFFE1BEE7))
/**
 * Paired with kidColors by position. Both lists have five entries, so a tile's index modulo five
 * picks a matching background and text colour.
 */
private val kidTextColors = listOf(Color(0xFFC62828), Color(0xFF2E7D32), Color(0xFF1565C0), Color(0xFFF57F17), Color(0xFF6A1B9A))

/** The lessons of one subject ("Marathi", "English" or "Math") for the session's grade. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LessonListScreen(navController: NavHostController, lang: Language, subject: String, onLanguageChange: (Language) -> Unit) {
    val context = LocalContext.current
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.learningState.collectAsState()
    // remember keeps one engine across recompositions; the DisposableEffect below is keyed on this
    // same instance.
    val tts = remember { TextToSpeech(context, TtsInitListener) }
    DisposableEffect(tts) { LessonListScreenDisposable(tts) }
    LaunchedEffect(Unit) { viewModel.loadLearningData(UserSession.gradeLevel ?: "Class 1") }

    // Subject.valueOf needs the exact enum name and throws IllegalArgumentException for any other
    // string; only "Math" is translated first.
    val subjectEnum = if (subject == "Math") Subject.Mathematics else Subject.valueOf(subject)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("${subjectEnum.displayNameMr} धडे", "$subject Lessons")) },
                navigationIcon = {
                    IconButton(onClick = LessonListScreenBack(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = { LessonListScreenTopBarAction(lang, onLanguageChange) }
            )
        }
    ) { padding ->
        val success = state as? LearningState.Success
        // Any subject other than Marathi or English reads mathLessons; outside Success the list is
        // empty.
        val lessons = when (subject) {
            "Marathi" -> success?.marathiLessons
            "English" -> success?.englishLessons
            else -> success?.mathLessons
        }.orEmpty()
        // toArgb() gives the colour as an ARGB Int, widened here to Long for lessonItemContent,
        // which turns it back into a Color.
        LazyColumn(
            modifier = Modifier.padding(padding),
            content = LessonListItems(subject, lessons, lang, kidColors, kidTextColors, tts, subjectEnum.color.toArgb().toLong())
        )
    }
}
