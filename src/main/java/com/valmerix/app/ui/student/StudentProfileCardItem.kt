/*
 * Renders a white, rounded card of profile menu rows whose labels switch between Marathi and
 * English according to lang. Most rows, when clicked, write a string key into the shared
 * activeDialog state, so whichever code observes that state decides which dialog to open; the
 * language row instead passes the opposite language to onLanguageChange. A divider splits the
 * first five rows from the last three. Because Content is an extension on LazyItemScope, it can
 * only be called from inside a lazy list item.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.gray100
import com.valmerix.app.ui.theme.white

// ========== Profile Card ==========

class StudentProfileCardItem(
    private val lang: Language,
    private val activeDialog: MutableState<String?>,
    private val onLanguageChange: (Language) -> Unit
) {
@Composable
    fun LazyItemScope.Content() {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = white),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                // Each label test is lang == Marathi, so any Language value other than Marathi
                // falls back to the English text; the dialog keys written here must equal the
                // strings the activeDialog observer compares against.
                ProfileMenuItem(Icons.Default.Person, if (lang == Language.Marathi) "वैयक्तिक माहिती" else "Personal Info") { activeDialog.value = "personal_info" }
                ProfileMenuItem(Icons.AutoMirrored.Filled.MenuBook, if (lang == Language.Marathi) "शिक्षण सेटिंग्ज" else "Learning Settings") { activeDialog.value = "learning_settings" }
                ProfileMenuItem(Icons.Default.Notifications, if (lang == Language.Marathi) "सूचना सेटिंग्ज" else "Notification Settings") { activeDialog.value = "notification_settings" }
                ProfileMenuItem(Icons.Default.Translate, if (lang == Language.Marathi) "भाषा सेटिंग्ज (मराठी -> English)" else "Language Settings (English -> मराठी)") {
                    // Toggles the language: Marathi becomes English and every other value becomes
                    // Marathi; lang is a constructor value, so the labels only change once the
                    // card is built again with the new language.
                    val newLang = if (lang == Language.Marathi) Language.English else Language.Marathi
                    onLanguageChange(newLang)
                }
                ProfileMenuItem(Icons.AutoMirrored.Filled.VolumeUp, if (lang == Language.Marathi) "व्हॉइस असिस्टंट" else "Voice Assistant") { activeDialog.value = "voice_assistant" }

                // Separates the settings rows above from the privacy, help and about rows below.
                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = gray100)

                ProfileMenuItem(Icons.Default.Shield, if (lang == Language.Marathi) "सुरक्षा व गोपनीयता" else "Privacy & Security") { activeDialog.value = "privacy_security" }
                ProfileMenuItem(Icons.AutoMirrored.Filled.HelpOutline, if (lang == Language.Marathi) "मदत" else "Help & Support") { activeDialog.value = "help_support" }
                ProfileMenuItem(Icons.Default.Info, if (lang == Language.Marathi) "अॅप माहिती" else "About App") { activeDialog.value = "about_app" }
            }
        }
    }
}
