/*
 * Renders the Quick Actions section heading; SectionTitle receives both Marathi and English text
 * plus lang.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.Composable

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
internal fun QuickActionsTitleItem(lang: Language) {
    SectionTitle(marathi = "जलद क्रिया", english = "Quick Actions", lang = lang)
}
