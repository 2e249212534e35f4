/*
 * A top bar action that shows the language toggle, passing the current language and the change
 * callback straight through.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

@Composable
internal fun RowScope.LessonListScreenTopBarAction(
    lang: Language,
    onLanguageChange: (Language) -> Unit
) {
    // The toggle holds no state of its own here, so the caller must update the language in
    // onLanguageChange.
    LanguageToggle(lang, onLanguageChange)
}
