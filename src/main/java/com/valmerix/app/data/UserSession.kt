/*
 * Keeps the logged-in student's details in memory and mirrors them in a private SharedPreferences
 * file. Call init at startup to load the stored values, saveSession after login and clearSession
 * on logout. Until one of these runs, the fields stay null and isLoggedIn stays false.
 */
package com.valmerix.app.data

import android.content.Context
import android.content.SharedPreferences

object UserSession {
    private const val PREFS_NAME = "valmerix_prefs"
    private const val KEY_STUDENT_ID = "student_id"
    private const val KEY_STUDENT_NAME = "student_name"
    private const val KEY_PARENT_PHONE = "parent_phone"
    private const val KEY_GRADE_LEVEL = "grade_level"
    private const val KEY_ROLL_NUMBER = "roll_number"
    private const val KEY_IS_LOGGED_IN = "is_logged_in"

    /**
     * These fields are public and mutable, but assigning them directly is not persisted, because
     * only saveSession and clearSession write the preferences file.
     */
    var studentId: String? = null
    var studentName: String? = null
    var parentPhone: String? = null
    var gradeLevel: String? = null
    var rollNumber: String? = null
    var isLoggedIn: Boolean = false

    /**
     * Going through the application context returns the same named file whichever Context the
     * caller passes.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        return context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun init(context: Context) {
        val prefs = getPrefs(context)
        studentId = prefs.getString(KEY_STUDENT_ID, null)
        studentName = prefs.getString(KEY_STUDENT_NAME, null)
        parentPhone = prefs.getString(KEY_PARENT_PHONE, null)
        gradeLevel = prefs.getString(KEY_GRADE_LEVEL, null)
        rollNumber = prefs.getString(KEY_ROLL_NUMBER, null)
        isLoggedIn = prefs.getBoolean(KEY_IS_LOGGED_IN, false)
    }

    fun saveSession(context: Context, id: String, name: String, phone: String, grade: String, roll: String) {
        this.studentId = id
        this.studentName = name
        this.parentPhone = phone
        this.gradeLevel = grade
        this.rollNumber = roll
        this.isLoggedIn = true

        getPrefs(context).edit().apply {
            putString(KEY_STUDENT_ID, id)
            putString(KEY_STUDENT_NAME, name)
            putString(KEY_PARENT_PHONE, phone)
            putString(KEY_GRADE_LEVEL, grade)
            putString(KEY_ROLL_NUMBER, roll)
            putBoolean(KEY_IS_LOGGED_IN, true)
            // apply writes to disk asynchronously, but the fields were set above, so reads through
            // them see the new values at once.
            apply()
        }
    }

    fun clearSession(context: Context) {
        this.studentId = null
        this.studentName = null
        this.parentPhone = null
        this.gradeLevel = null
        this.rollNumber = null
        this.isLoggedIn = false

        // clear removes every key in this file, not only the six keys listed above.
        getPrefs(context).edit().clear().apply()
    }
}
