/*
 * UI tests for the homework and schedule screens, each reached through a quick action on the
 * English dashboard. Setup seeds a Class 2 student with four homework rows and saves the session
 * for that student. Tests that need teachers, classes or attendance insert them before calling
 * openFromDashboard, because launching starts the loads. The checks cover how rows sort into tabs,
 * days and the history, and what detail opens for a row.
 */
package com.valmerix.app.student

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeworkScheduleTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Checks at that moment without waiting, so it follows a wait for something the same screen
     * does show.
     */
    private fun absent(text: String) = rule.onNodeWithText(text).assertDoesNotExist()

    /** Launches as the saved student, switches to English and taps a dashboard quick action. */
    private fun openFromDashboard(action: String) {
        app.launch()
        waitFor("Asha Patil")
        rule.onNodeWithText("English").performClick()
        // Retried because the quick action is only found once the dashboard list has loaded.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("student_dashboard_list").performScrollToNode(hasText(action)) }.isSuccess }
        // Requiring a click action picks the quick action itself among nodes with this text.
        rule.onNode(hasText(action) and hasClickAction()).performClick()
    }

    @Before
    fun rows() {
        TestDb.clear("student", "homework", "teacher", "class_schedule", "attendance")
        TestDb.exec("INSERT INTO student (id, name, roll_number, grade_level, joined_date) VALUES (?, ?, ?, ?, ?)", "stu1", "Asha Patil", "3", "Class 2", "2026-06-01")
        // Each description names its own page, so the detail screen shows which row was opened.
        for (i in 1..4) TestDb.exec(
            "INSERT INTO homework (id, title, description, subject, due_date, created_at) VALUES (?, ?, ?, ?, ?, ?)",
            "hw$i", "Task $i", "Read page $i", "Mathematics", "2026-07-0$i", "2026-06-30"
        )
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu1", "Asha Patil", "9000000001", "Class 2", "3")
    }

    /** Rows fall into the tabs by their status (none submitted or completed yet: all new); a tap opens the detail of that very row. */
    @Test
    fun homeworkTabsAndDetail() {
        openFromDashboard("Homework")
        waitFor("Task 2")
        rule.onNodeWithText("Task 1").assertExists()
        // No row has a submitted status, so Pending must show the empty message.
        rule.onNodeWithText("Pending").performClick()
        waitFor("No homework here")
        absent("Task 1"); absent("Task 2")
        rule.onNodeWithText("Completed").performClick()
        // waitForIdle is used here, not waitFor, since the empty message is already on screen from
        // the previous tab.
        rule.waitForIdle()
        absent("Task 1"); absent("Task 2")
        rule.onNodeWithText("No homework here").assertExists()
        rule.onNodeWithText("New").performClick()
        waitFor("Task 2")
        rule.onNodeWithText("Task 2").performClick()
        waitFor("Read page 2")
        // The detail shows that row's own due date after a Due: prefix.
        rule.onNodeWithText("Due: 2026-07-02").assertExists()
        absent("Read page 1")
    }

    /** A homework removed on the server after the list loaded opens as "not found". */
    @Test
    fun removedHomeworkShowsNotFound() {
        openFromDashboard("Homework")
        waitFor("Task 1")
        // The row is deleted after the list showed it, so the detail screen's own lookup finds
        // nothing.
        TestDb.exec("DELETE FROM homework WHERE id = ?", "hw1")
        rule.onNodeWithText("Task 1").performClick()
        waitFor("Homework not found")
    }

    /** A weekday shows only its classes, in time order, with 12-hour times and their minutes; the history lists the student's logs. */
    @Test
    fun scheduleByDayAndAttendanceHistory() {
        TestDb.exec("INSERT INTO teacher (id, name, email, subject_specialty, joined_date) VALUES (?, ?, ?, ?, ?)", "t1", "Mrs Joshi", "j@school.example", "Math", "2020-01-01")
        val sql = "INSERT INTO class_schedule (id, teacher_id, subject, day_of_week, start_time, end_time) VALUES (?, ?, ?, ?, ?, ?)"
        TestDb.exec(sql, "c1", "t1", "Mathematics", "Wednesday", "13:05:00", "13:50:00")
        // This row stores times without seconds, so both time formats must be read.
        TestDb.exec(sql, "c2", "t1", "Marathi", "Wednesday", "09:30", "10:00")
        TestDb.exec(sql, "c3", "t1", "English", "Monday", "08:00:00", "08:40:00")
        val log = "INSERT INTO attendance (id, student_id, date, status) VALUES (?, ?, ?, ?)"
        TestDb.exec(log, "a1", "stu1", "2026-07-01", "Present")
        TestDb.exec(log, "a2", "stu1", "2026-07-02", "Absent")
        // This log belongs to another student and must not appear in the history.
        TestDb.exec(log, "a3", "other", "2026-07-09", "Present")

        openFromDashboard("Schedule")
        rule.onNodeWithText("Wed").performClick()
        waitFor("Mathematics Lesson")
        // The start time sits in its own text, such as 01:05, and the rest of the range in
        // another. So 13:05 to 13:50 is matched as PM - 01:50 PM and 45 min.
        rule.onNodeWithText("PM - 01:50 PM").assertExists()
        rule.onNodeWithText("45 min", substring = true).assertExists()
        // The 09:30 to 10:00 class gives 30 min.
        rule.onNodeWithText("AM - 10:00 AM").assertExists()
        rule.onNodeWithText("30 min", substring = true).assertExists()
        // Both Wednesday classes name the same teacher.
        rule.onAllNodesWithText("Mrs Joshi").fetchSemanticsNodes().let { assertTrue(it.size == 2) }
        // Comparing top edges shows that the 09:30 class is drawn above the 13:05 one, even though
        // c1 was inserted first.
        assertTrue(rule.onNodeWithText("09:30").getUnclippedBoundsInRoot().top < rule.onNodeWithText("01:05").getUnclippedBoundsInRoot().top)
        absent("English Lesson")
        // Monday shows only the English class, starting at 08:00.
        rule.onNodeWithText("Mon").performClick()
        waitFor("English Lesson")
        rule.onNodeWithText("08:00").assertExists()
        absent("Mathematics Lesson")

        // The history must list only the logs whose student_id matches the session's student.
        rule.onNodeWithText("Show Log History").performClick()
        waitFor("2026-07-02")
        rule.onNodeWithText("2026-07-01").assertExists()
        rule.onNodeWithText("Absent").assertExists()
        absent("2026-07-09")
        // After the switch, the button offers the timeline view again.
        rule.onNodeWithText("Show Timeline").assertExists()
    }
}
