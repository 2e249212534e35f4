/*
 * Drives the student app's profile, rewards and progress screens with Compose UI tests that run
 * against a seeded database row and a saved session. Before each test, the student and school
 * tables are cleared, one student is inserted and a matching session is stored. Each test then
 * launches the app, waits for the student's name and taps English to reach the dashboard. Small
 * helpers count text nodes, poll until text appears, click tabs and scroll lists so items off
 * screen can be tapped.
 */
package com.valmerix.app.student

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.TestDb
import com.valmerix.app.data.UserSession
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.math.abs

@RunWith(AndroidJUnit4::class)
class ProfileRewardsTest {
    /**
     * An empty rule starts no activity, so the UI only exists once openDashboard calls app.launch.
     */
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    /**
     * Yields zero instead of failing when nothing matches, which lets the wait helpers poll on it.
     */
    private fun count(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().size

    /**
     * Polls for up to ten seconds and throws if the text never shows.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(10_000) { count(text, substring) > 0 }

    private fun openDashboard() {
        app.launch()
        waitFor("Asha Patil")
        rule.onNodeWithText("English").performClick()
    }

    /**
     * Requiring a click action skips nodes that carry the same label but cannot be clicked.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and hasClickAction()).performClick()

    private fun scrollTo(text: String) {
        // Assumes exactly one scrollable container on screen, since onNode fails when several
        // match; the next line then brings the node fully into view.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performScrollTo()
    }

    @Before
    fun rows() {
        // Clearing first keeps the fixed id stu1 from colliding with rows left by an earlier test.
        TestDb.clear("student", "school")
        TestDb.exec(
            "INSERT INTO student (id, name, roll_number, grade_level, joined_date, total_stars, badges, parent_name) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            "stu1", "Asha Patil", "3", "Class 2", "2026-06-01", 57, "b2,b3", "Meena Patil"
        )
        // The session values mirror the inserted row, so the dashboard loads this student without
        // a login.
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu1", "Asha Patil", "9000000001", "Class 2", "3")
    }

    /** Each menu key opens its dialog and its button closes it; a switch keeps its value; logout ends the session. */
    @Test
    fun profileDialogsTogglesAndLogout() {
        openDashboard()
        tab("Profile")
        waitFor("Roll No. 3", substring = true)
        val dialogs = listOf(
            "Personal Info" to "Close", "Learning Settings" to "Save", "Notification Settings" to "OK",
            "Voice Assistant" to "Done", "Privacy & Security" to "Understood", "Help & Support" to "Close", "About App" to "OK"
        )
        for ((item, button) in dialogs) {
            scrollTo(item)
            rule.onNodeWithText(item).performClick()
            // An open dialog repeats the item's text, so two matches mean it is showing and one
            // means it has closed.
            rule.waitUntil(5_000) { count(item) == 2 }
            rule.onNodeWithText(button).performClick()
            rule.waitUntil(5_000) { count(item) == 1 }
        }
        scrollTo("Personal Info")
        rule.onNodeWithText("Personal Info").performClick()
        waitFor("Parent: Meena Patil")
        rule.onNodeWithText("Close").performClick()

        scrollTo("Notification Settings")
        rule.onNodeWithText("Notification Settings").performClick()
        // The first switch must start on; turning it off and reopening the dialog checks that the
        // value survives closing.
        rule.onAllNodes(isToggleable()).onFirst().assertIsOn().performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Notification Settings").performClick()
        rule.onAllNodes(isToggleable()).onFirst().assertIsOff()
        rule.onNodeWithText("OK").performClick()

        scrollTo("Logout")
        rule.onNodeWithText("Logout").performClick()
        waitFor("Welcome!")
        assertFalse(UserSession.isLoggedIn)
        // Re-reading the stored session shows that logout cleared the persisted state, not just
        // memory.
        UserSession.init(ApplicationProvider.getApplicationContext())
        assertFalse(UserSession.isLoggedIn)
    }

    /** Rewards show the student's stars and badges, earned ones with their date; progress shows its cards. */
    @Test
    fun rewardsAndProgressShowTheirData() {
        openDashboard()
        // Retries the scroll because it throws until the list holds the badges section.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("student_dashboard_list").performScrollToNode(hasText("My Badges")) }.isSuccess }
        // Two sections carry an "All" action: take the one on the badges title's line.
        val y = rule.onNodeWithText("My Badges").fetchSemanticsNode().boundsInRoot.center.y
        val all = rule.onAllNodesWithText("All")
        // Picks the All whose vertical centre lies within 60 pixels of the title; if none does,
        // indexOfFirst gives -1 and the lookup fails.
        all[all.fetchSemanticsNodes().indexOfFirst { abs(it.boundsInRoot.center.y - y) < 60 }].performClick()
        // Matches the total_stars value of 57 from the seeded row.
        waitFor("⭐ 57")
        rule.onNodeWithText("Earned: 2026-06-15").assertExists()
        scrollTo("Reading Star")
        rule.onNodeWithText("Earned: 2026-07-01").assertExists()
        scrollTo("Quiz Champion")
        // A badge that is not in the seeded b2,b3 list shows no earned line.
        rule.onNodeWithText("Earned: 2026-06-20").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("My Badges")

        tab("Progress")
        waitFor("Progress Report")
        rule.onNodeWithText("Lessons: 8/10").assertExists()
        rule.onNodeWithText("Quiz score: 85%").assertExists()
    }
}
