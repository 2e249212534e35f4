/*
 * A composable label, callable only inside a RowScope, that names the view the toggle would switch
 * to, in blue semibold text.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.blue500

@Composable
internal fun RowScope.LogsHistoryButtonLabel(
    lang: Language,
    showLogsHistory: MutableState<Boolean>
) {
    // Reading showLogsHistory.value here makes the label recompose when the flag flips; Marathi
    // gets its own text and every other Language falls back to English.
    Text(
        text = if (showLogsHistory.value) {
            if (lang == Language.Marathi) "वेळापत्रक पहा" else "Show Timeline"
        } else {
            if (lang == Language.Marathi) "इतिहास पहा" else "Show Log History"
        },
        color = blue500,
        fontWeight = FontWeight.SemiBold
    )
}
