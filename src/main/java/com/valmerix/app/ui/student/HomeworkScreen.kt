/*
 * Lists homework under three tabs, New, Pending and Completed, above a LazyColumn whose content
 * HomeworkLazyListContent builds. The screen owns only the selected tab index. It passes that
 * holder, the collected homework state, the language and the nav controller down, so the list
 * content reads them itself.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

/**
 * Homework list in three tabs; HomeworkLazyListContent spreads the rows over the tabs and each
 * card opens its detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeworkScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    val viewModel: HomeworkViewModel = viewModel()
    // Kept as a State object rather than a delegated value, so the list content is what reads it.
    val homeworkState = viewModel.homeworkState.collectAsState()
    // 0, 1 or 2, matching positions in tabs; remember sets it back to New when the screen is
    // recreated.
    val selectedTab = remember { mutableStateOf(0) }
    // Rebuilt on every composition, so the tab titles follow a language change at once.
    val tabs = listOf(lang.t("नवीन", "New"), lang.t("प्रलंबित", "Pending"), lang.t("पूर्ण", "Completed"))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("गृहपाठ", "Homework")) },
                navigationIcon = { IconButton(onClick = NavigateBackAction(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { LanguageToggle(lang, onLanguageChange) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = selectedTab.value) {
                tabs.forEachIndexed { i, title ->
                    Tab(selected = selectedTab.value == i, onClick = { selectedTab.value = i }, text = { Text(title) })
                }
            }
            // Receives the same holder the tabs write to, so a tab tap reaches the list content
            // directly.
            LazyColumn(content = HomeworkLazyListContent(homeworkState, selectedTab, lang, navController))
        }
    }
}
