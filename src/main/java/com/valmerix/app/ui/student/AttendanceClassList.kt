/*
 * Builds the rows of a scrollable daily class list. Each ClassScheduleItem becomes a row with its
 * time split over two stacked texts in a fixed left column, next to a bordered white card whose
 * body AttendanceClassCardContent draws. The class is itself a LazyListScope function, so an
 * instance can serve as list content, and it ends the list with a spacer.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valmerix.app.data.ClassScheduleItem
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.gray500
import com.valmerix.app.ui.theme.gray800
import com.valmerix.app.ui.theme.white

/**
 * The list and language are fixed at construction; as a Function1<LazyListScope, Unit>, an
 * instance fits wherever a LazyListScope.() -> Unit block is expected.
 */
internal class AttendanceClassList(
    private val activeClasses: List<ClassScheduleItem>,
    private val lang: Language
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Adds one lazy item per class, in list order; an empty list adds none and leaves only the
        // spacer.
        lazyColumn.items(activeClasses) { classItem ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The fixed 90dp width keeps the time column aligned across rows whatever the text
                // length.
                Column(
                    modifier = Modifier.width(90.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Text before the first space: "09:30 AM" gives "09:30" here and "AM" below,
                    // while a time with no space shows the whole string on both lines.
                    Text(
                        classItem.time.substringBefore(" "),
                        style = MaterialTheme.typography.titleMedium,
                        color = gray800,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        classItem.time.substringAfter(" "),
                        style = MaterialTheme.typography.labelSmall,
                        color = gray500,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                // weight(1f) gives the card all the width left after the 90dp column; the border
                // reuses the card's 20dp radius so it follows the rounded corners.
                Card(
                    modifier = Modifier
                        .weight(1f)
                        .border(
                            1.dp,
                            classItem.subject.color.copy(alpha = 0.3f),
                            RoundedCornerShape(20.dp)
                        ),
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = white),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
                ) { AttendanceClassCardContent(lang, classItem) }
            }
        }

        // Always added after the classes, so the list ends with 120dp of blank space that the last
        // card can scroll past.
        lazyColumn.item { Spacer(Modifier.height(120.dp)) }
    }
}
