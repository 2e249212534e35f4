/*
 * Shows the learning hub for the session's grade. The learning view model loads its data once on
 * entry, and the screen draws a spinner, an error text or a LazyColumn of cards according to the
 * state. The top bar's back action comes from LearningBackAction and its actions from
 * LearningTopBarContent. StudentBottomBar provides the student's bottom navigation.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.navigation.StudentBottomBar

/** The learning hub: one card per subject or section, each opening its screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LearningScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.learningState.collectAsState()
    // A session with no grade level falls back to Class 1; the effect runs again only when the
    // screen re-enters composition.
    LaunchedEffect(Unit) { viewModel.loadLearningData(UserSession.gradeLevel ?: "Class 1") }

    // The Scaffold's padding is applied in every branch, so the content clears both the top bar
    // and the bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("शिकूया", "Learning")) },
                navigationIcon = {
                    IconButton(onClick = LearningBackAction(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = { LearningTopBarContent(lang, onLanguageChange)(this) }
            )
        },
        bottomBar = { StudentBottomBar(navController, lang) }
    ) { padding ->
        when (val s = state) {
            is LearningState.Success -> LazyColumn(Modifier.padding(padding)) { LearningScreenLazyColumnContent(s, lang, navController) }
            is LearningState.Error -> Text(s.message, Modifier.padding(padding))
            // Loading is matched as an object, without is; only this branch is centred in the full
            // available space.
            LearningState.Loading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
