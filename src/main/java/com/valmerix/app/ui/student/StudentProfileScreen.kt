/*
 * Shows the student's profile: a summary card, a settings menu, a logout entry, and one dialog at
 * a time chosen by a string key. The key and four switch values are kept with remember in this
 * composable. Closing and reopening a dialog therefore keeps the switch positions, but they reset
 * once the screen leaves composition. The student record comes from StudentViewModel's state flow.
 * It is null until loading succeeds, so every field falls back to UserSession or an empty string.
 * Menu items write a key into activeDialog, and the closing action writes null.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.BrightTopBar
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.navigation.StudentBottomBar
import com.valmerix.app.ui.theme.blue600
import com.valmerix.app.ui.theme.white

/**
 * Student card, the settings menu whose keys open the dialogs below, and logout. The switches'
 * values live here, so a dialog opened again shows what was set.
 */
@Composable
fun StudentProfileScreen(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    // viewModel() returns the instance scoped to the current owner, so recomposition does not
    // reload it.
    val viewModel: StudentViewModel = viewModel()
    val state by viewModel.studentState.collectAsState()
    // Null means no dialog is shown. Any key that the when below does not list also shows nothing.
    val activeDialog = remember { mutableStateOf<String?>(null) }
    val autoPlay = remember { mutableStateOf(true) }
    val hdAudio = remember { mutableStateOf(false) }
    val hwAlerts = remember { mutableStateOf(true) }
    val quizAlerts = remember { mutableStateOf(true) }
    // This is null while the state is Loading or Error, so each use of user below needs a
    // fallback.
    val user = (state as? StudentLoadState.Success)?.user
    Scaffold(
        topBar = { BrightTopBar(currentLanguage.t("माझे प्रोफाइल", "My Profile"), UserSession.studentName ?: "") { LanguageToggle(currentLanguage, onLanguageChange) } },
        bottomBar = { StudentBottomBar(navController, currentLanguage) }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item(content = profileSectionSpacer)
            item {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = blue600)) {
                    Column(Modifier.padding(20.dp)) {
                        // The session name takes priority and the loaded record is the fallback.
                        // The Personal Info dialog uses the opposite order.
                        Text(UserSession.studentName ?: user?.name ?: "", color = white, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        // Missing grade or roll number become empty strings, so the labels still
                        // show with nothing after them.
                        Text(currentLanguage.t("इयत्ता: ", "Class: ") + (UserSession.gradeLevel ?: "") + currentLanguage.t("  •  हजेरी क्र. ", "  •  Roll No. ") + (UserSession.rollNumber ?: ""), color = white)
                        // The school line appears only after a successful load, because no session
                        // fallback exists for it.
                        if (user != null) Text(currentLanguage.t(user.schoolNameMr, user.schoolName), color = white)
                    }
                }
            }
            item(content = profileSectionSpacer)
            // This item receives activeDialog, so its menu rows can open the dialogs handled
            // below.
            item { with(StudentProfileCardItem(currentLanguage, activeDialog, onLanguageChange)) { Content() } }
            item { StudentProfileLogoutItem(currentLanguage, navController).invoke(this) }
        }
    }
    // The dialogs sit outside the Scaffold. An AlertDialog opens in its own window, so its
    // position in the tree does not affect where it appears.
    when (activeDialog.value) {
        "personal_info" -> ProfileDialog(CloseDialogAction(activeDialog), personalInfoIcon, currentLanguage.t("वैयक्तिक माहिती", "Personal Info"), { CloseButtonLabel(currentLanguage).invoke(this) }) {
            Column {
                // Unlike the card, the loaded name takes priority here and the session name is the
                // fallback.
                Text(currentLanguage.t("नाव: ", "Name: ") + (user?.name ?: UserSession.studentName ?: ""))
                Text(currentLanguage.t("पालक: ", "Parent: ") + (user?.parentName ?: ""))
                // The parent phone falls back to the session value. Parent name and email have no
                // fallback and stay blank until the record loads.
                Text(currentLanguage.t("पालकांचा फोन: ", "Parent phone: ") + (user?.parentPhone ?: UserSession.parentPhone ?: ""))
                Text(currentLanguage.t("ईमेल: ", "Email: ") + (user?.email ?: ""))
            }
        }
        "learning_settings" -> ProfileDialog(CloseDialogAction(activeDialog), learningSettingsIcon, currentLanguage.t("शिक्षण सेटिंग्ज", "Learning Settings"), { SaveButtonLabel(currentLanguage).invoke(this) }) {
            // The switches read the same remembered states that live in StudentProfileScreen.
            // Their positions therefore survive closing this dialog.
            Column {
                SettingSwitch(currentLanguage.t("आवाज आपोआप चालू", "Auto-play audio"), autoPlay, AutoPlayToggle(autoPlay))
                SettingSwitch(currentLanguage.t("HD आवाज", "HD audio"), hdAudio, HdAudioToggle(hdAudio))
            }
        }
        "notification_settings" -> ProfileDialog(CloseDialogAction(activeDialog), notificationSettingsIcon, currentLanguage.t("सूचना सेटिंग्ज", "Notification Settings"), notificationSettingsOkLabel) {
            // These alert switches follow the same pattern as the learning switches.
            Column {
                SettingSwitch(currentLanguage.t("गृहपाठ सूचना", "Homework alerts"), hwAlerts, HwAlertsToggle(hwAlerts))
                SettingSwitch(currentLanguage.t("क्विझ सूचना", "Quiz alerts"), quizAlerts, QuizAlertsToggle(quizAlerts))
            }
        }
        "voice_assistant" -> ProfileDialog(CloseDialogAction(activeDialog), voiceAssistantIcon, currentLanguage.t("व्हॉइस असिस्टंट", "Voice Assistant"), { DoneButtonLabel(currentLanguage).invoke(this) }) {
            Text(currentLanguage.t("अक्षरे, कविता आणि धडे मोठ्याने वाचून दाखवले जातात.", "Letters, rhymes and lessons are read aloud."))
        }
        "privacy_security" -> ProfileDialog(CloseDialogAction(activeDialog), privacySecurityIcon, currentLanguage.t("सुरक्षा व गोपनीयता", "Privacy & Security"), { UnderstoodButtonLabel(currentLanguage).invoke(this) }) {
            Text(currentLanguage.t("तुमची माहिती फक्त शाळेसोबत वापरली जाते.", "Your details are used only by your school."))
        }
        "help_support" -> ProfileDialog(CloseDialogAction(activeDialog), helpSupportIcon, currentLanguage.t("मदत", "Help & Support"), { CloseButtonLabel(currentLanguage).invoke(this) }) {
            Text(currentLanguage.t("मदतीसाठी तुमच्या वर्गशिक्षकांशी संपर्क साधा.", "For help, contact your class teacher."))
        }
        "about_app" -> ProfileDialog(CloseDialogAction(activeDialog), aboutAppIcon, currentLanguage.t("अॅप माहिती", "About App"), aboutAppOkLabel, appVersionText)
    }
}

/**
 * Wraps AlertDialog so that each settings dialog shares one close path and one confirm button.
 */
@Composable
private fun ProfileDialog(onClose: () -> Unit, icon: @Composable () -> Unit, title: String, confirmLabel: @Composable RowScope.() -> Unit, text: @Composable () -> Unit) {
    // The confirm button and an outside tap or back press both call onClose. The Save, OK and Done
    // labels all end the dialog the same way.
    AlertDialog(onDismissRequest = onClose, confirmButton = { TextButton(onClick = onClose, content = confirmLabel) }, icon = icon, title = { Text(title) }, text = text)
}

/**
 * A labelled switch row whose checked value is read from the given state.
 */
@Composable
private fun SettingSwitch(label: String, value: MutableState<Boolean>, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the spare width and pushes the switch to the row's end.
        Text(label, Modifier.weight(1f))
        // The switch shows value.value, so it moves only when onChange writes the new value back
        // into that state.
        Switch(checked = value.value, onCheckedChange = onChange)
    }
}
