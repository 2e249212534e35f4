/*
 * Callable that stores the given language in the shared state, so composables reading it recompose
 * with that language.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.valmerix.app.ui.common.Language

class ForgotPasswordLanguageSetter(private val currentLanguage: MutableState<Language>) : (Language) -> Unit {
    override fun invoke(language: Language) {
        currentLanguage.value = language
    }
}
