package com.valmerix.app.ui.common

/**
 * The two languages of the app; every screen picks its text with [t].
 */
enum class Language {
    Marathi,
    English;

    fun t(mr: String, en: String): String = if (this == Marathi) mr else en
}
