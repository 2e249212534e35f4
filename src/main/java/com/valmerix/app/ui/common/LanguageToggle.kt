package com.valmerix.app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Flips the app between Marathi and English; the label names the language a tap switches to.
 */
@Composable
fun LanguageToggle(lang: Language, onLanguageChange: (Language) -> Unit) {
    TextButton(
        onClick = { onLanguageChange(if (lang == Language.Marathi) Language.English else Language.Marathi) },
        modifier = Modifier.testTag("language_toggle")
    ) {
        Icon(Icons.Default.Translate, contentDescription = null)
        Text(lang.t("English", "मराठी"))
    }
}
