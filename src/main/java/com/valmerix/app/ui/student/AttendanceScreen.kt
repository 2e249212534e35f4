/*
 * Shows a student either the week's timetable, filtered by a row of day chips, or a list of
 * attendance records, with a button above both to switch between them. Two view models feed the
 * screen: the schedule state drives the timetable and the attendance state drives the log. Each
 * view is drawn from its Loading, Error or Success case. The chosen day and the history flag live
 * in remembered state local to the screen. The refresh button refetches only the schedule.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import java.time.LocalDate

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.theme.TextSecondary
import com.valmerix.app.ui.theme.blue600
import com.valmerix.app.ui.theme.green
import com.valmerix.app.ui.theme.red
import com.valmerix.app.ui.theme.white

/**
 * Six school days, Monday first. A chip's position in this list is the key looked up in
 * scheduleMap, so this order must match the view model's day indices.
 */
private val dayNames = listOf("सोम" to "Mon", "मंगळ" to "Tue", "बुध" to "Wed", "गुरु" to "Thu", "शुक्र" to "Fri", "शनि" to "Sat")

/**
 * The week's classes (ScheduleViewModel, index 0 = Monday) one day at a time, or the attendance
 * log of the student (StudentViewModel) once the history button is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttendanceScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    // viewModel() returns the same instance on each recomposition for the current owner, so the
    // loaded state survives redraws.
    val scheduleViewModel: ScheduleViewModel = viewModel()
    val studentViewModel: StudentViewModel = viewModel()
    // collectAsState subscribes to each flow while the screen is composed; a new emission
    // recomposes the code that reads it.
    val scheduleState by scheduleViewModel.scheduleState.collectAsState()
    val attendanceState by studentViewModel.attendanceState.collectAsState()
    // Opens on today; Sunday has no classes and shows Monday.
    val selectedDayIndex = remember { mutableStateOf((LocalDate.now().dayOfWeek.value - 1) % 6) }
    // false shows the timetable. The value is kept with remember, so it goes back to false when
    // the screen leaves composition.
    val showLogsHistory = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("वेळापत्रक व उपस्थिती", "Schedule & Attendance")) },
                navigationIcon = { IconButton(onClick = NavigateBackAction(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = white) } },
                actions = {
                    IconButton(onClick = { scheduleViewModel.fetchSchedule() }, content = refreshIcon)
                    LanguageToggle(lang, onLanguageChange)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = blue600, titleContentColor = white, actionIconContentColor = white)
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // The action and the label receive the same holder that the check below reads, so this
            // button decides which of the two views is drawn.
            TextButton(onClick = ToggleLogsHistoryAction(showLogsHistory)) { LogsHistoryButtonLabel(lang, showLogsHistory) }
            if (showLogsHistory.value) {
                when (val s = attendanceState) {
                    is AttendanceListState.Loading -> CircularProgressIndicator()
                    is AttendanceListState.Error -> Text(s.message, color = TextSecondary)
                    is AttendanceListState.Success -> LazyColumn {
                        // An empty Success still renders the LazyColumn, holding only this
                        // placeholder item and no rows.
                        if (s.attendanceList.isEmpty()) item { Text(lang.t("नोंदी नाहीत", "No records"), color = TextSecondary) }
                        items(s.attendanceList) { log ->
                            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                                Text(log.date, Modifier.weight(1f))
                                // The text shown is remarks in Marathi and status in English;
                                // green or red follows isPresent alone, whatever the text says.
                                Text(lang.t(log.remarks, log.status), color = if (log.isPresent) green else red)
                            }
                        }
                    }
                }
            } else {
                // Horizontal scrolling keeps all six chips reachable on narrow screens.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    dayNames.forEachIndexed { i, day ->
                        FilterChip(
                            selected = selectedDayIndex.value == i,
                            onClick = SelectDayAction(i, selectedDayIndex),
                            label = { Text(lang.t(day.first, day.second)) },
                            modifier = Modifier.padding(end = 8.dp)
                        )
                    }
                }
                when (val s = scheduleState) {
                    is ScheduleState.Loading -> CircularProgressIndicator()
                    is ScheduleState.Error -> Text(s.message, color = TextSecondary)
                    is ScheduleState.Success -> {
                        // A day with no entry in the map yields an empty list through orEmpty
                        // rather than null, e.g. index 5 (Saturday) when the map has no key 5.
                        val classes = s.scheduleMap[selectedDayIndex.value].orEmpty()
                        // The message sits above the LazyColumn, which is still composed, with an
                        // empty list.
                        if (classes.isEmpty()) Text(lang.t("या दिवशी तासिका नाहीत", "No classes on this day"), Modifier.padding(vertical = 16.dp), color = TextSecondary)
                        LazyColumn(content = AttendanceClassList(classes, lang))
                    }
                }
            }
        }
    }
}
