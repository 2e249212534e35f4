package com.valmerix.app.ui.student

import androidx.compose.runtime.Composable

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.SectionTitle

@Composable
internal fun QuickActionsTitleItem(lang: Language) {
    // Both Marathi and English titles are supplied; lang is passed along.
    SectionTitle(titleMr = "जलद क्रिया", titleEn = "Quick Actions", lang = lang)
}
