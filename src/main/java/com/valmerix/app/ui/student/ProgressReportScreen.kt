/*
 * Builds the progress report page in a Scaffold: a top bar with a back button and language
 * actions, the student bottom bar, and a lazy list whose content comes from ProgressReportList for
 * the current language.
 */
package com.valmerix.app.ui.student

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
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.navigation.StudentBottomBar

/** Progress cards built by ProgressReportList, under the student's tab bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressReportScreen(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    // The Scaffold's inner padding goes on the list so cards sit between the two bars;
    // ProgressBack is the back click handler, and ProgressTopBar's result is invoked with the
    // actions RowScope as receiver.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(currentLanguage.t("प्रगती अहवाल", "Progress Report")) },
                navigationIcon = { IconButton(onClick = ProgressBack(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { ProgressTopBar(currentLanguage, onLanguageChange).invoke(this) }
            )
        },
        bottomBar = { StudentBottomBar(navController, currentLanguage) }
    ) { padding ->
        LazyColumn(Modifier.padding(padding), content = ProgressReportList(currentLanguage))
    }
}
