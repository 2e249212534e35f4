/*
 * Checks the language toggle across screens, along with the Language.t helper itself. The toggle
 * is found by its test tag, and the test checks that the label names the other language. The test
 * then moves forward to login and back again to confirm the choice carries between screens.
 */
package com.valmerix.app.common

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.ui.common.Language
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LanguageSwitchTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The toggle flips the welcome screen, the choice follows to the next screen, and a flip there holds on the way back. */
    @Test
    fun toggleSwitchesTheWholeApp() {
        val scenario = app.launch()
        waitFor("स्वागत आहे!")
        // The toggle shows the language it switches to, so it reads "English" while the screen is
        // in Marathi.
        rule.onNodeWithTag("language_toggle").assertTextContains("English").performClick()
        waitFor("Welcome!")
        rule.onNodeWithTag("language_toggle").assertTextContains("मराठी")

        rule.onNodeWithText("Login").performClick()
        waitFor("Parent's mobile number")
        rule.onNodeWithTag("language_toggle").performClick()
        // The Marathi label appearing shows that the second flip took effect on the login screen.
        waitFor("पालकांचा मोबाईल क्रमांक")

        // onActivity runs on the main thread, where the back dispatcher has to be called.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("स्वागत आहे!")
    }

    /**
     * This is a pure function check that does not need the app to be launched.
     */
    @Test
    fun tPicksTheTextOfTheLanguage() {
        assertEquals("नमस्कार", Language.Marathi.t("नमस्कार", "Hello"))
        assertEquals("Hello", Language.English.t("नमस्कार", "Hello"))
    }
}
