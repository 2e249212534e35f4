/*
 * Function object that writes the chosen language into the shared state, which recomposes whatever
 * reads that state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.valmerix.app.ui.common.Language

class LoginLanguageSetter(private val currentLanguage: MutableState<Language>) : (Language) -> Unit {
    override fun invoke(language: Language) {
        currentLanguage.value = language
    }
}
