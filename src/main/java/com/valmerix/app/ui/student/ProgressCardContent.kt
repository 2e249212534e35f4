/*
 * Renders one subject's progress as text lines and two bars, coloured with the subject's colour;
 * lang.t is given the Mr and En form of each label.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmerix.app.data.StudentProgress
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.TextSecondary

/** Body of one progress card: subject, lessons and quiz bars (fed by PremiumProgress), stars. */
@Composable
internal fun ColumnScope.progressCardContent(progress: StudentProgress, lang: Language) {
    Column(Modifier.padding(16.dp)) {
        Text(lang.t(progress.subject.displayNameMr, progress.subject.displayNameEn), color = progress.subject.color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(lang.t("धडे: ", "Lessons: ") + "${progress.completedLessons}/${progress.totalLessons}", color = TextSecondary)
        // Float division, so 3 of 12 lessons gives 0.25 rather than integer 0; PremiumProgress
        // receives this fraction for the bar.
        LinearProgressIndicator(progress = PremiumProgress(progress.completedLessons.toFloat() / progress.totalLessons), Modifier.fillMaxWidth().padding(vertical = 4.dp), color = progress.subject.color)
        // toInt truncates, so a quiz score of 85.6 reads 85% while the bar below still gets 0.856.
        Text(lang.t("क्विझ गुण: ", "Quiz score: ") + "${progress.quizScore.toInt()}%", color = TextSecondary)
        LinearProgressIndicator(progress = PremiumProgress(progress.quizScore / 100f), Modifier.fillMaxWidth().padding(vertical = 4.dp), color = progress.subject.color)
        // Stars and attendance share one line; attendance is truncated the same way, so 92.9 shows
        // as 92%.
        Text("⭐ ${progress.totalStars}  •  " + lang.t("उपस्थिती: ", "Attendance: ") + "${progress.attendancePercentage.toInt()}%")
    }
}
