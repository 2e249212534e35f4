package com.valmerix.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Small square subject card for a row; shows placeholderRes when given, else the icon.
 */
@Composable
fun SubjectIconCard(
    titleMr: String,
    titleEn: String,
    color: Color,
    icon: ImageVector,
    onClick: () -> Unit,
    lang: Language,
    placeholderRes: Int? = null
) {
    Card(
        onClick = onClick,
        modifier = Modifier.width(100.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.12f))
    ) {
        Column(Modifier.padding(12.dp).width(76.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(52.dp).background(color, CircleShape), contentAlignment = Alignment.Center) {
                if (placeholderRes != null) {
                    Image(painterResource(placeholderRes), contentDescription = null, modifier = Modifier.size(36.dp))
                } else {
                    Icon(icon, contentDescription = null, tint = Color.White)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(lang.t(titleMr, titleEn), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = color)
        }
    }
}
