/*
 * Checks the entered mobile number, then looks for a student whose parent phone and class both
 * match, saves that student in UserSession and opens the student dashboard. The phone, class,
 * error and loading values are Compose states shared with the login screen: invoke reads phone and
 * selectedClass and writes errorMessage and isLoading for the screen to show. The lookup runs in
 * the given scope, so invoke returns before the result is known.
 */
package com.valmerix.app.ui.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.valmerix.app.data.StudentDto
import com.valmerix.app.data.UserSession
import com.valmerix.app.data.supabase
import com.valmerix.app.ui.common.Language
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginSubmitAction(
    private val lang: Language,
    private val context: Context,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val phone: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val selectedClass: MutableState<String>,
    private val isLoading: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (phone.value.isBlank()) {
            errorMessage.value = if (lang == Language.Marathi) "कृपया मोबाईल क्रमांक टाका." else "Please enter your mobile number."
            return
        }
        // Spaces and dashes are removed, so "98765-43210" and "98765 43210" both become
        // "9876543210" before any comparison.
        val normalizedPhone = phone.value.replace(" ", "").replace("-", "")
        // Built-in test login that skips the database lookup: only where the setting login.test.phone
        // names its number (the Maven tests set 123); a build without that setting has none.
        if (normalizedPhone == System.getProperty("login.test.phone")) {
            UserSession.saveSession(context, "test_stu_id", "Test Student (" + selectedClass.value + ")", normalizedPhone, selectedClass.value, "999")
            // Popping login inclusively means Back from the dashboard does not return to the login
            // form.
            navController.navigate("student_dashboard") {
                popUpTo("login") { inclusive = true }
            }
            return
        }
        scope.launch {
            // isLoading is cleared in finally, so it resets after a match, no match or an
            // exception alike.
            isLoading.value = true
            errorMessage.value = null

            try {
                // Every student row is fetched and filtered on the device, so no phone or class
                // filter is sent to the server.
                val students = supabase.postgrest["student"].select(Columns.ALL).decodeList<StudentDto>()

                val selectedStudent = students.firstOrNull {
                    val dbPhone = it.parent_phone_number?.replace(" ", "")?.replace("-", "") ?: ""
                    // Compare the last 10 digits when both numbers are long enough (ignores country codes)
                    val phoneMatches = if (normalizedPhone.length >= 10 && dbPhone.length >= 10)
                        // For example, stored "+919876543210" and entered "9876543210" share the
                        // last ten characters and match, while a nine-digit entry must equal the
                        // stored number exactly.
                        dbPhone.takeLast(10) == normalizedPhone.takeLast(10)
                    else
                        dbPhone == normalizedPhone
                    // firstOrNull returns the first row in the fetched order that matches, so
                    // duplicate phones within one class resolve to whichever row comes first.
                    phoneMatches && it.grade_level == selectedClass.value
                }

                if (selectedStudent != null) {
                    // A null parent phone is saved as an empty string.
                    UserSession.saveSession(context, selectedStudent.id, selectedStudent.name, selectedStudent.parent_phone_number ?: "", selectedStudent.grade_level, selectedStudent.roll_number)
                    navController.navigate("student_dashboard") {
                        popUpTo("login") { inclusive = true }
                    }
                } else {
                    errorMessage.value = if (lang == Language.Marathi) "मोबाईल क्रमांक किंवा इयत्ता चुकीची आहे. कृपया पुन्हा तपासा." else "Invalid mobile number or class. Please check and try again."
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception's own message is shown as it is; the fallback text appears only
                // when that message is null.
                errorMessage.value = e.message ?: "Error connecting to server"
            } finally {
                isLoading.value = false
            }
        }
    }
}
