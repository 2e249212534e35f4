/*
 * Fills a Column supplied by the caller with the three text lines of a class card. Each line picks
 * a Marathi or an English field through lang.t, so a language switch changes every line at once.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmerix.app.data.ClassScheduleItem
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.gray500

/** Body of one class card: title in the subject colour, teacher, room and length. */
@Composable
internal fun ColumnScope.AttendanceClassCardContent(lang: Language, classItem: ClassScheduleItem) {
    // The top padding here and the bottom padding on the last line give the card its vertical
    // margins; the middle line has only side padding.
    Text(lang.t(classItem.titleMr, classItem.titleEn), Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), color = classItem.subject.color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Text(lang.t(classItem.teacherMr, classItem.teacher), Modifier.padding(horizontal = 16.dp), color = gray500)
    // Room and duration are translated separately and joined with a bullet, e.g. "Room 4 • 40
    // min".
    Text(
        lang.t(classItem.roomMr, classItem.room) + " • " + lang.t(classItem.durationMr, classItem.duration),
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        color = gray500,
        fontSize = 13.sp
    )
}
