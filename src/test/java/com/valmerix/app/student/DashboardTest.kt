/*
 * Dashboard UI tests over rows seeded before each test. The rows are one school, a student linked
 * to it with 42 stars, three homework rows, four notices with only the second urgent, and four
 * calendar events. The saved session names that student, so the dashboard loads these rows. The
 * tests check which rows the list shows, that the bottom-bar tabs open their screens and that a
 * missing student table shows the error item.
 */
package com.valmerix.app.student

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.TestDb
import com.valmerix.app.data.UserSession
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DashboardTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Searching inside the tagged list also reaches rows that are off screen.
     */
    private fun scroll(text: String) = rule.onNodeWithTag("student_dashboard_list").performScrollToNode(hasText(text))

    /** Rows arrive from the server after the list first shows, so the search is retried. */
    private fun scrollTo(text: String) = rule.waitUntil(10_000) { runCatching { scroll(text) }.isSuccess }

    /**
     * Passes only when scroll throws, that is, when no node in the list has the text.
     */
    private fun absent(text: String) = assertThrows(AssertionError::class.java) { scroll(text) }

    @Before
    fun rows() {
        TestDb.clear("student", "school", "homework", "school_notice", "calendar_event", "event_photo")
        TestDb.exec("INSERT INTO school (id, code, name_en, name_mr) VALUES (?, ?, ?, ?)", "sch1", "S1", "Green Valley School", "हरित शाळा")
        TestDb.exec(
            "INSERT INTO student (id, name, roll_number, grade_level, joined_date, school_id, total_stars) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "stu1", "Asha Patil", "3", "Class 2", "2026-06-01", "sch1", 42
        )
        // The loop index fills the last digit of each homework id, title and due date.
        for (i in 1..3) TestDb.exec(
            "INSERT INTO homework (id, title, subject, due_date, created_at) VALUES (?, ?, ?, ?, ?)",
            "hw$i", "Homework task $i", "Marathi", "2026-07-0$i", "2026-06-30"
        )
        for (i in 1..4) TestDb.exec(
            "INSERT INTO school_notice (id, title_mr, title_en, content_mr, content_en, date, author_name, is_urgent) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            "n$i", "सूचना $i", "Notice $i", "मजकूर", "Text", "2026-07-01", "Head teacher", i == 2
        )
        for (i in 1..4) TestDb.exec(
            "INSERT INTO calendar_event (id, title_mr, title_en, date, time) VALUES (?, ?, ?, ?, ?)",
            "e$i", "कार्यक्रम $i", "Event $i", "2026-08-0$i", "10:00"
        )
        // The session id matches the seeded student, so the dashboard loads that row.
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu1", "Asha Patil", "9000000001", "Class 2", "3")
    }

    /** The logged-in student's own rows fill the dashboard, in English after the toggle. */
    @Test
    fun dashboardShowsTheStudentsRows() {
        app.launch()
        waitFor("Asha Patil")
        rule.onNodeWithText("English").performClick()
        waitFor("Green Valley School")
        rule.onNodeWithText("Class 2").assertExists()
        rule.onNodeWithText("42").assertExists()

        scrollTo("Homework task 1"); scrollTo("Homework task 2")
        // Only two homework tasks are expected on the dashboard, so the third must be absent.
        absent("Homework task 3")

        scrollTo("Notice 1")
        // The urgent label is expected to show for Notice 2.
        scrollTo("Urgent")
        scrollTo("Notice 3")
        // At most three notices and three events are expected, so the fourth of each must be
        // absent.
        absent("Notice 4")
        scrollTo("Event 3")
        absent("Event 4")
    }

    /** Each tab of the bottom bar opens its screen; the first tab leads back to the dashboard. */
    @Test
    fun tabsOpenTheirScreens() {
        app.launch()
        waitFor("नमस्कार,")
        // The last pair leads back to the dashboard, whose greeting was already waited for after
        // launch.
        val tabs = listOf("शिकणे" to "शिकूया", "खेळ" to "शैक्षणिक खेळ", "प्रगती" to "प्रगती अहवाल", "प्रोफाइल" to "माझे प्रोफाइल", "मुख्यपृष्ठ" to "नमस्कार,")
        for ((label, screenText) in tabs) {
            // Matching the Tab role picks the bottom-bar item, not any other node with the same
            // label.
            rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            waitFor(screenText)
        }
    }

    /** A server failure (the student table missing) shows the error item instead of the dashboard. */
    @Test
    fun serverFailureShowsTheErrorItem() {
        // Renaming the table makes the student query fail. finally restores it even if the wait
        // times out.
        TestDb.exec("ALTER TABLE student RENAME TO student_away")
        try {
            app.launch()
            waitFor("माहिती मिळाली नाही")
        } finally {
            TestDb.exec("ALTER TABLE student_away RENAME TO student")
        }
    }
}
