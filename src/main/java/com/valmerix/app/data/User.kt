/*
 * Immutable user record: the school names default to a fixed Latin and Devanagari pair, and the
 * avatar, class and parent fields default to empty or null.
 */
package com.valmerix.app.data

data class User(
    val id: String,
    val name: String,
    val nameMr: String,
    val email: String,
    val role: UserRole,
    val avatarUrl: String = "",
    val classLevel: ClassLevel? = null,
    val schoolName: String = "Zilla Parishad Prathamik Shala",
    val schoolNameMr: String = "जिल्हा परिषद प्राथमिक शाळा",
    val parentName: String = "",
    val parentPhone: String = ""
)
