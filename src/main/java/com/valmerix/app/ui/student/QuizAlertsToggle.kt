/*
 * Wraps the quiz alerts state as a (Boolean) -> Unit callback that hands each new value to
 * setQuizAlerts.
 */
package com.valmerix.app.ui.student

import androidx.compose.runtime.MutableState

internal class QuizAlertsToggle(private val quizAlerts: MutableState<Boolean>) : (Boolean) -> Unit {

    override operator fun invoke(value: Boolean) = setQuizAlerts(quizAlerts, value)
}
