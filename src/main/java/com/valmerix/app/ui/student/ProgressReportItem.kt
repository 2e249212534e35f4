/*
 * Draws one progress entry as a full-width, rounded white card. The lazy list passes an index, the
 * entry is read from items at that index, and progressCardContent fills the card with that entry
 * in the chosen language.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valmerix.app.data.StudentProgress
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.white

class ProgressReportItem(
    private val items: List<StudentProgress>,
    private val lang: Language,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from a count taken from the same list, so it stays in range while both
        // use one list. The scope argument is not read.
        val progress = items[index]
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = white),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            progressCardContent(progress, lang)
        }
    }
}
