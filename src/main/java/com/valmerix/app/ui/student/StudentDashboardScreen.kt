/*
 * Builds the student home screen as one lazy list in a Scaffold with the student bottom bar. It
 * collects student, homework, notice and calendar states from two view models, keeps the carousel
 * and dialog flags in remembered states, and hands them to StudentDashboardLazyColumnContent once
 * the student state succeeds. The notice and event headers below set the flags that open the
 * full-list dialogs drawn after the Scaffold.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.Badge
import com.valmerix.app.data.CalendarEvent
import com.valmerix.app.data.ClassLevel
import com.valmerix.app.data.SchoolNotice
import com.valmerix.app.data.User
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.navigation.StudentBottomBar
import com.valmerix.app.ui.theme.TextSecondary
import com.valmerix.app.ui.theme.blue
import com.valmerix.app.ui.theme.gray
import com.valmerix.app.ui.theme.green
import com.valmerix.app.ui.theme.orange
import com.valmerix.app.ui.theme.purple
import com.valmerix.app.ui.theme.red
import com.valmerix.app.ui.theme.white
import com.valmerix.app.ui.theme.yellow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The student's home: header, stats, photos, learning, quick actions, homework, badges, notices, events. */
@Composable
fun StudentDashboardScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    // Both view models come from the current ViewModelStoreOwner and survive recomposition.
    val studentViewModel: StudentViewModel = viewModel()
    val homeworkViewModel: HomeworkViewModel = viewModel()
    val studentState by studentViewModel.studentState.collectAsState()
    val homeworkState by homeworkViewModel.homeworkState.collectAsState()
    // Notices and calendar stay as State objects rather than delegated values, so they can be
    // passed down and read by the parts that show them.
    val noticesState = studentViewModel.noticesState.collectAsState()
    val calendarState = studentViewModel.calendarState.collectAsState()
    // The photo list, carousel index and two dialog flags live here and are passed down as
    // MutableState, so children can change them and this screen recomposes.
    val eventPhotos = remember { mutableStateOf<List<EventPhotoUI>>(emptyList()) }
    val currentPhotoIndex = remember { mutableStateOf(0) }
    val showAllNotices = remember { mutableStateOf(false) }
    val showAllEvents = remember { mutableStateOf(false) }

    // Runs once on entry; loadEventPhotos receives the state holder to fill.
    LaunchedEffect(Unit) { loadEventPhotos(eventPhotos) }
    // The carousel moves on by itself every few seconds; the wait runs on the wall clock, off the
    // composition's frame clock, so it never holds the UI busy.
    LaunchedEffect(eventPhotos.value.size) {
        // Keyed on the photo count, so a new list size cancels the old loop and starts another;
        // with zero or one photo no rotation runs.
        while (eventPhotos.value.size > 1) {
            withContext(Dispatchers.Default) { delay(4000) }
            // Modulo wraps the index: with 3 photos, 2 advances to 0.
            currentPhotoIndex.value = (currentPhotoIndex.value + 1) % eventPhotos.value.size
        }
    }

    // The Scaffold padding keeps the last items clear of the bottom bar, and the testTag gives UI
    // tests a handle on the list.
    Scaffold(bottomBar = { StudentBottomBar(navController, lang) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("student_dashboard_list")) {
            // studentState is delegated, so it is captured as state for smart-casting into the
            // Error and Success branches; on success, homework that has not loaded reaches the
            // content as an empty list.
            when (val state = studentState) {
                is StudentLoadState.Loading -> item { LoadingItem() }
                is StudentLoadState.Error -> item {
                    // The error view keeps the language toggle so the message can be read in
                    // either language.
                    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        LanguageToggle(lang, onLanguageChange)
                        Text(lang.t("माहिती मिळाली नाही", "Could not load your details"), color = red, fontWeight = FontWeight.Bold)
                        Text(state.message, color = TextSecondary, textAlign = TextAlign.Center)
                    }
                }
                is StudentLoadState.Success -> StudentDashboardLazyColumnContent(
                    homeworkList = (homeworkState as? HomeworkState.Success)?.homeworkList ?: emptyList(),
                    lang = lang,
                    onLanguageChange = onLanguageChange,
                    student = state.user,
                    navController = navController,
                    stats = mapOf("stars" to state.coins, "lessons" to state.lessons, "quizzes" to state.quizzes, "score" to state.avgScore),
                    eventPhotos = eventPhotos,
                    currentPhotoIndex = currentPhotoIndex,
                    badgesList = state.badges,
                    showAllNotices = showAllNotices,
                    noticesState = noticesState,
                    showAllEvents = showAllEvents,
                    calendarState = calendarState,
                )(this)
            }
        }
    }

    // The dialogs sit outside the Scaffold and show only while their flag is true and their data
    // has loaded; a true flag with any other state draws nothing.
    val notices = noticesState.value
    if (showAllNotices.value && notices is NoticesState.Success) {
        FullListDialog(lang.t("सर्व सूचना", "All Notices"), lang, CollapseNoticesAction(showAllNotices)) {
            // One item per notice, its content built by NoticeItemContent from the list and index.
            items(notices.noticesList.size, itemContent = NoticeItemContent(notices.noticesList, lang))
        }
    }
    val events = calendarState.value
    if (showAllEvents.value && events is CalendarState.Success) {
        // Closing sets the flag back to false directly.
        FullListDialog(lang.t("सर्व कार्यक्रम", "All Events"), lang, { showAllEvents.value = false }) {
            // Each event item receives its index and the full list.
            items(events.eventsList.size) { StudentDashboardEventItem(it, events.eventsList, lang) }
        }
    }
}

/** The full notice or event list, closed by its button or by a tap outside. */
@Composable
private fun FullListDialog(title: String, lang: Language, onClose: () -> Unit, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    // Dismiss requests and the Close button both run onClose, and the list is capped at 480dp high
    // so a long list scrolls inside the dialog.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(lang.t("बंद करा", "Close")) } },
        title = { Text(title) },
        text = { LazyColumn(Modifier.heightIn(max = 480.dp), content = content) }
    )
}

/**
 * A centred spinner row, reused for the notices and calendar loading slots.
 */
@Composable
private fun LoadingItem() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The when covers every ClassLevel and null, so adding a level needs a branch here; a null level
 * gives an empty line.
 */
private fun classLabel(level: ClassLevel?, lang: Language): String = when (level) {
    ClassLevel.JrKG -> lang.t("छोटा शिशु", "Jr KG")
    ClassLevel.SrKG -> lang.t("मोठा शिशु", "Sr KG")
    ClassLevel.Class1 -> lang.t("इयत्ता १", "Class 1")
    ClassLevel.Class2 -> lang.t("इयत्ता २", "Class 2")
    ClassLevel.Class3 -> lang.t("इयत्ता ३", "Class 3")
    ClassLevel.Class4 -> lang.t("इयत्ता ४", "Class 4")
    null -> ""
}

/** Greeting with the student's name, class and school, the language toggle, notifications and profile. */
@Composable
internal fun DashboardHeader(lang: Language, onLanguageChange: (Language) -> Unit, student: User, navController: NavHostController) {
    // The background is drawn before padding, so blue fills the padded area, and only the bottom
    // corners are rounded.
    Column(Modifier.fillMaxWidth().background(blue, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Opens the student_profile route on top of the dashboard.
            IconButton(onClick = { navController.navigate("student_profile") }, modifier = Modifier.background(white, CircleShape)) {
                Icon(Icons.Default.Person, contentDescription = lang.t("प्रोफाइल", "Profile"), tint = blue)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the name column the spare width, pushing the bell to the row end.
            Column(Modifier.weight(1f)) {
                Text(lang.t("नमस्कार,", "Hello,"), color = white, fontSize = 14.sp)
                Text(lang.t(student.nameMr, student.name), color = white, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            // The badge is studentBadge, the same one notificationBellWithBadge uses.
            BadgedBox(badge = studentBadge) {
                Icon(Icons.Default.Notifications, contentDescription = lang.t("सूचना", "Notifications"), tint = white)
            }
        }
        Spacer(Modifier.height(8.dp))
        // Empty for a null class level.
        Text(classLabel(student.classLevel, lang), color = white, fontWeight = FontWeight.SemiBold)
        Text(lang.t(student.schoolNameMr, student.schoolName), color = white)
        // align(End) places the toggle at the end of the header, on a white rounded box.
        Box(Modifier.align(Alignment.End).background(white, RoundedCornerShape(16.dp))) { LanguageToggle(lang, onLanguageChange) }
    }
}

/** Stars, lessons, quizzes and average score of the student. */
@Composable
internal fun StatsSection(stats: Map<String, Int>, lang: Language) {
    // Four weight(1f) cards split the row equally after 8dp gaps; the keys read here must match
    // stars, lessons, quizzes and score in the map the dashboard builds.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCard(Icons.Default.Star, yellow, "${stats["stars"] ?: 0}", lang.t("तारे", "Stars"), Modifier.weight(1f))
        StatCard(Icons.AutoMirrored.Filled.MenuBook, green, "${stats["lessons"] ?: 0}", lang.t("धडे", "Lessons"), Modifier.weight(1f))
        StatCard(Icons.Default.Quiz, purple, "${stats["quizzes"] ?: 0}", lang.t("क्विझ", "Quizzes"), Modifier.weight(1f))
        // A missing key shows 0, so a map without score shows 0% on this card.
        StatCard(Icons.Default.EmojiEvents, orange, "${stats["score"] ?: 0}%", lang.t("सरासरी", "Average"), Modifier.weight(1f))
    }
}

@Composable
private fun StatCard(icon: ImageVector, color: androidx.compose.ui.graphics.Color, value: String, label: String, modifier: Modifier) {
    // The card fill is the accent colour at 12% alpha, with the icon in the full colour.
    Card(modifier, shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.12f))) {
        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, tint = color)
            Text(value, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text(label, fontSize = 11.sp, color = TextSecondary)
        }
    }
}

/** The badges of the student, earned ones in colour. */
@Composable
internal fun BadgesRow(badges: List<Badge>, lang: Language) {
    // contentPadding insets the first and last badges by 16dp while letting scrolled items reach
    // the screen edge.
    LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(badges) { badge ->
            Column(Modifier.width(84.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Earned badges get an orange circle, others a grey one at 30% alpha, with grey
                // text below.
                Box(Modifier.size(56.dp).background(if (badge.isEarned) orange else gray.copy(alpha = 0.3f), CircleShape), contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.EmojiEvents, contentDescription = null, tint = white)
                }
                Text(lang.t(badge.nameMr, badge.nameEn), fontSize = 11.sp, textAlign = TextAlign.Center, color = if (badge.isEarned) MaterialTheme.colorScheme.onSurface else gray)
            }
        }
    }
}

/**
 * SectionTitle's action sets showAllNotices, which opens the All Notices dialog in
 * StudentDashboardScreen once notices have loaded.
 */
@Composable
internal fun LazyItemScope.NoticesHeader(lang: Language, showAllNotices: MutableState<Boolean>) {
    com.valmerix.app.ui.common.SectionTitle("शाळेच्या सूचना", "School Notices", lang, lang.t("सर्व पहा", "View All"), { showAllNotices.value = true })
}

/**
 * Same for events: the action sets showAllEvents.
 */
@Composable
internal fun LazyItemScope.EventsHeader(lang: Language, showAllEvents: MutableState<Boolean>) {
    com.valmerix.app.ui.common.SectionTitle("आगामी कार्यक्रम", "Upcoming Events", lang, lang.t("सर्व पहा", "View All"), { showAllEvents.value = true })
}

@Composable
internal fun NoticesLoadingContent() = LoadingItem()

@Composable
internal fun CalendarLoadingContent() = LoadingItem()

/**
 * Reads the state when composed; if it is no longer Error the message is empty.
 */
@Composable
internal fun NoticesErrorContent(noticesState: State<NoticesState>) =
    ErrorText((noticesState.value as? NoticesState.Error)?.message ?: "")

@Composable
internal fun CalendarErrorContent(calendarState: State<CalendarState>) =
    ErrorText((calendarState.value as? CalendarState.Error)?.message ?: "")

/**
 * Shared by the notice and calendar error slots.
 */
@Composable
private fun ErrorText(message: String) {
    Text(message, color = red, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

/**
 * Empty-state messages for the two sections, each drawn through EmptyText.
 */
@Composable
internal fun NoticesEmptyContent(lang: Language) = EmptyText(lang.t("सध्या कोणतीही सूचना नाही", "No notices right now"))

@Composable
internal fun CalendarEmptyContent(lang: Language) = EmptyText(lang.t("कोणतेही आगामी कार्यक्रम नाहीत", "No upcoming events"))

/**
 * Shared by the notice and calendar empty slots, in the secondary text colour.
 */
@Composable
private fun EmptyText(text: String) {
    Text(text, color = TextSecondary, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

/** Body of a notice card: the urgent label, title, text, date and author. */
@Composable
internal fun NoticeCardContent(lang: Language, notice: SchoolNotice) {
    // The red urgent label, with content from UrgentLabelContent, and a 6dp gap appear only for
    // urgent notices.
    Column(Modifier.padding(16.dp)) {
        if (notice.isUrgent) {
            Column(Modifier.background(red, RoundedCornerShape(8.dp)), content = UrgentLabelContent(lang))
            Spacer(Modifier.height(6.dp))
        }
        Text(lang.t(notice.titleMr, notice.titleEn), fontWeight = FontWeight.Bold)
        Text(lang.t(notice.contentMr, notice.contentEn), fontSize = 14.sp)
        // Date and author are joined as stored, without formatting or translation.
        Text("${notice.date} • ${notice.authorName}", fontSize = 12.sp, color = TextSecondary)
    }
}

/** Body of an event card: a bar in the event's colour, title, date and time, description. */
@Composable
internal fun StudentDashboardEventDetails(event: CalendarEvent, lang: Language) {
    // A 6 by 48dp bar in the event's own colour marks the card.
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(6.dp).height(48.dp).background(event.color, RoundedCornerShape(3.dp)))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(lang.t(event.titleMr, event.titleEn), fontWeight = FontWeight.Bold)
            Text("${event.date} • ${event.time}", fontSize = 12.sp, color = TextSecondary)
            val description = lang.t(event.descriptionMr, event.descriptionEn)
            // Blank descriptions are skipped, so no empty line is left.
            if (description.isNotBlank()) Text(description, fontSize = 14.sp)
        }
    }
}

/**
 * Closing line of the list with fixed text in both languages, padded 24dp above and 32dp below.
 */
@Composable
internal fun DashboardFooter() {
    Text(
        "माझी शाळा • My School",
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 32.dp),
        textAlign = TextAlign.Center, color = TextSecondary, fontSize = 12.sp
    )
}
