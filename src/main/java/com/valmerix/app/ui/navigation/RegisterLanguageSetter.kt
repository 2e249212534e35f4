/*
 * Callable that assigns the given language to the shared state, so every composable reading it
 * recomposes.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.valmerix.app.ui.common.Language

class RegisterLanguageSetter(private val currentLanguage: MutableState<Language>) : (Language) -> Unit {
    override fun invoke(language: Language) {
        currentLanguage.value = language
    }
}
