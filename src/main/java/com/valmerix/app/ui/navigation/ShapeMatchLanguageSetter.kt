/*
 * Function object that writes a chosen language into the shared state, recomposing the composables
 * that read it.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.valmerix.app.ui.common.Language

class ShapeMatchLanguageSetter(private val currentLanguage: MutableState<Language>) : (Language) -> Unit {
    override fun invoke(language: Language) {
        currentLanguage.value = language
    }
}
