/*
 * Gives the learning hub's subject cards their titles and draws the two-line greeting at the top
 * of the hub's lazy list.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.app.data.Subject
import com.valmerix.app.ui.common.Language

// Titles of the learning hub's subject cards, in Marathi and in English.
internal val marathiCardTitleMr = Subject.Marathi.displayNameMr
/**
 * The Marathi titles come from the Subject enum, so they stay equal to its displayNameMr; the
 * English ones are fixed text.
 */
internal val englishCardTitleMr = Subject.English.displayNameMr
internal val mathCardTitleMr = Subject.Mathematics.displayNameMr
internal const val marathiCardTitleEn = "Marathi"
internal const val englishCardTitleEn = "English"
/**
 * "Math" rather than "Mathematics": the same short name LessonListScreen takes as its subject and
 * maps to Subject.Mathematics.
 */
internal const val mathCardTitleEn = "Math"

// Head of the learning hub, above the subject cards and their progress bars.
@Composable
internal fun LazyItemScope.KidProgressHeader(lang: Language) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The headline uses the theme's primary colour, so it follows the app's colour scheme.
        Text(lang.t("चला शिकूया! 🎈", "Let's learn! 🎈"), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        Text(lang.t("प्रत्येक विषयातील तुमची प्रगती", "Your progress in each subject"), fontSize = 14.sp)
    }
}
