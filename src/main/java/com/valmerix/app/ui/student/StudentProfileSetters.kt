/*
 * Plain assignments into Compose MutableState objects. Each write makes every composable that
 * reads the state recompose. For setActiveDialog, null hides all dialogs and a key string selects
 * one.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

// Setters the profile's dialog actions and switches call; null closes every dialog.
internal fun setActiveDialog(activeDialog: MutableState<String?>, value: String?) { activeDialog.value = value }
/**
 * These four setters are identical assignments, each for one switch of the profile dialogs.
 */
internal fun setAutoPlay(autoPlay: MutableState<Boolean>, value: Boolean) { autoPlay.value = value }
internal fun setHdAudio(hdAudio: MutableState<Boolean>, value: Boolean) { hdAudio.value = value }
internal fun setHwAlerts(hwAlerts: MutableState<Boolean>, value: Boolean) { hwAlerts.value = value }
internal fun setQuizAlerts(quizAlerts: MutableState<Boolean>, value: Boolean) { quizAlerts.value = value }
