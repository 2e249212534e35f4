package com.valmerix.app.data

import androidx.compose.ui.graphics.Color

// מחלקה שחייבת לשמור 3 פרטים סביב צבע
data class ColorItem(
    val nameMr: String,
    val nameEn: String, // שם הצבע בגרסת האנגלית
    val color: Color // ערך הצבע
)
