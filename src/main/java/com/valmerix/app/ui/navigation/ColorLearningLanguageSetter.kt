/*
 * Function object that writes the language it receives into the shared state, recomposing the
 * readers of that state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.valmerix.app.ui.common.Language

class ColorLearningLanguageSetter(private val currentLanguage: MutableState<Language>) : (Language) -> Unit {
    override fun invoke(language: Language) {
        currentLanguage.value = language
    }
}
