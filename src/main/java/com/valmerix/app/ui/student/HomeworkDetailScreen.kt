/*
 * Shows one homework item, chosen by the id passed in from the homework view model's list. Nothing
 * here starts a load. The screen renders whatever state the view model holds: a spinner for
 * Loading, the message for Error, and the item or a not-found text for Success.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.theme.TextSecondary

/** The homework whose id the route carries; an unknown id shows a not-found text. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeworkDetailScreen(navController: NavHostController, homeworkId: String?, lang: Language, onLanguageChange: (Language) -> Unit) {
    val viewModel: HomeworkViewModel = viewModel()
    // Read through the delegate, so each emission of homeworkState redraws the whole Column.
    val state by viewModel.homeworkState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("गृहपाठ तपशील", "Homework Details")) },
                navigationIcon = { IconButton(onClick = NavigateBackAction(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { LanguageToggle(lang, onLanguageChange) }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            when (val s = state) {
                is HomeworkState.Loading -> CircularProgressIndicator()
                is HomeworkState.Error -> Text(s.message, color = Color.Gray)
                is HomeworkState.Success -> {
                    // find returns the first match, so with duplicate ids the earlier entry wins;
                    // a null homeworkId matches only an item whose id is null.
                    val hw = s.homeworkList.find { it.id == homeworkId }
                    // The not-found text covers any id absent from the current list, including one
                    // whose item was removed.
                    if (hw == null) {
                        Text(lang.t("गृहपाठ सापडला नाही", "Homework not found"), color = TextSecondary)
                    } else {
                        // Only the subject line takes the subject's colour; the remaining lines
                        // use the default colour or TextSecondary.
                        Text(lang.t(hw.subject.displayNameMr, hw.subject.displayNameEn), color = hw.subject.color, fontWeight = FontWeight.Bold)
                        Text(lang.t(hw.titleMr, hw.titleEn), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        Text(lang.t(hw.descriptionMr, hw.descriptionEn), fontSize = 16.sp)
                        // The labels are translated, but dueDate and teacherName are appended as
                        // stored, with no formatting.
                        Text(lang.t("अंतिम तारीख: ", "Due: ") + hw.dueDate, color = TextSecondary)
                        Text(lang.t("शिक्षक: ", "Teacher: ") + hw.teacherName, color = TextSecondary)
                        // A null attachment drops the line entirely rather than showing an empty
                        // label.
                        hw.attachment?.let { Text(lang.t("जोडणी: ", "Attachment: ") + it, color = TextSecondary) }
                    }
                }
            }
        }
    }
}
