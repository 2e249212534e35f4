/*
 * UI tests for the first-launch path and login. AppRule starts the real launcher activity, and the
 * empty compose rule attaches to it to find and click nodes by text or tag. TestDb empties and
 * fills the student table before a login attempt, so each test controls which rows the app can
 * find. Session state is checked by reading the app's SharedPreferences directly.
 */
package com.valmerix.app.auth

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.TestDb
import com.valmerix.app.data.UserSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AuthFlowTest {
    /**
     * The rule is empty because AppRule launches the activity, not this rule.
     */
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    /**
     * This waits up to 10 seconds for a node with the text and fails with a timeout if none
     * appears. substring allows partial matches for longer error messages.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** The dashboard destination is open once its list is composed. */
    private fun waitForDashboard() =
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("student_dashboard_list").fetchSemanticsNodes().isNotEmpty() }

    /** New install: splash, welcome, then the login form in English. */
    private fun openLogin() {
        app.launch()
        // A new install opens on the Marathi welcome screen, so the test switches to English
        // before looking for English labels.
        waitFor("स्वागत आहे!")
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Login").performClick()
        waitFor("Parent's mobile number")
    }

    @Test
    fun newInstallLeadsFromSplashToWelcome() {
        // Freezing the compose clock holds the splash in place long enough to assert it. Turning
        // the clock back on lets it move to the welcome screen.
        rule.mainClock.autoAdvance = false
        app.launch()
        rule.onNodeWithText("My School").assertExists()
        rule.mainClock.autoAdvance = true
        waitFor("स्वागत आहे!")
        rule.onNodeWithText("My School").assertDoesNotExist()
    }

    @Test
    fun savedSessionLeadsFromSplashToDashboard() {
        // The session is written before launch so the splash finds it at startup and skips the
        // welcome screen.
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu_saved", "Saved Learner", "9000000001", "Class 1", "4")
        app.launch()
        waitForDashboard()
    }

    @Test
    fun blankNumberShowsItsError() {
        openLogin()
        // Log in is pressed with the number field left empty.
        rule.onNodeWithText("Log in").performClick()
        waitFor("Please enter your mobile number.")
    }

    @Test
    fun numberAndClassOfAStudentRowOpenTheDashboardAndSaveTheSession() {
        // Clearing the table first leaves this inserted row as the only possible match.
        TestDb.clear("student")
        TestDb.exec(
            "INSERT INTO student (id, name, parent_phone_number, roll_number, grade_level, joined_date) VALUES (?, ?, ?, ?, ?, ?)",
            "stu_asha", "Asha Patil", "+91 98765-43210", "7", "Class 2", "2026-06-15"
        )
        openLogin()
        rule.onNodeWithText("Parent's mobile number").performTextInput("9876543210")
        // performScrollTo brings the class option on screen before the click, in case the form
        // scrolls it out of view.
        rule.onNodeWithText("Class 2").performScrollTo().performClick()
        rule.onNodeWithText("Log in").performClick()
        waitForDashboard()

        // These keys are read from the "valmerix_prefs" file to confirm the login persisted the
        // student id, grade and login flag.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("valmerix_prefs", Context.MODE_PRIVATE)
        assertEquals("stu_asha", prefs.getString("student_id", null))
        assertEquals("Class 2", prefs.getString("grade_level", null))
        assertEquals(true, prefs.getBoolean("is_logged_in", false))
    }

    /** The test number is searched like any other unless the setting login.test.phone names it. */
    @Test
    fun testNumberLogsInOnlyWhereTheSettingNamesIt() {
        TestDb.clear("student")
        // The property is cleared first so a value left by another test cannot change the first
        // attempt.
        System.clearProperty("login.test.phone")
        openLogin()
        rule.onNodeWithText("Parent's mobile number").performTextInput("123")
        rule.onNodeWithText("Log in").performClick()
        waitFor("Invalid mobile number or class", substring = true)
        // The property is set between two clicks in the same process. The second attempt reuses
        // the number already typed.
        System.setProperty("login.test.phone", "123")
        rule.onNodeWithText("Log in").performClick()
        waitForDashboard()
    }

    @Test
    fun numberWithNoRowShowsInvalidText() {
        // With an empty table, no number can match a row.
        TestDb.clear("student")
        openLogin()
        rule.onNodeWithText("Parent's mobile number").performTextInput("9123456780")
        rule.onNodeWithText("Log in").performClick()
        waitFor("Invalid mobile number or class", substring = true)
    }
}
