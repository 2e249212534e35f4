package com.valmerix.app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Wide banner card on a horizontal gradient of colors, with a title, subtitle and icon.
 */
@Composable
fun GradientCard(
    titleMr: String,
    titleEn: String,
    subtitleMr: String,
    subtitleEn: String,
    colors: List<Color>,
    icon: ImageVector,
    onClick: () -> Unit,
    lang: Language
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.horizontalGradient(colors))
            .clickable(onClick = onClick)
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(lang.t(titleMr, titleEn), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White)
            Text(lang.t(subtitleMr, subtitleEn), fontSize = 14.sp, color = Color.White.copy(alpha = 0.9f))
        }
        Spacer(Modifier.width(12.dp))
        Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(48.dp))
    }
}
