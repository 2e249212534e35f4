package com.valmerix.app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.app.data.Homework

/**
 * One homework: subject, title and due date; a tick once it is completed.
 */
@Composable
fun HomeworkCard(homework: Homework, lang: Language, onClick: () -> Unit) {
    val color = homework.subject.color
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), shape = RoundedCornerShape(16.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(44.dp).background(color, RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
                Icon(Icons.AutoMirrored.Filled.Assignment, contentDescription = null, tint = Color.White)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(lang.t(homework.subject.displayNameMr, homework.subject.displayNameEn), fontSize = 12.sp, color = color)
                Text(lang.t(homework.titleMr, homework.titleEn), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(lang.t("अंतिम तारीख: ", "Due: ") + homework.dueDate, fontSize = 12.sp, color = Color.Gray)
            }
            if (homework.isCompleted) {
                Icon(Icons.Default.CheckCircle, contentDescription = null, tint = color)
            }
        }
    }
}
