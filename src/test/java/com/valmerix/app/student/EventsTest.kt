/*
 * A single UI test that seeds two event photos, launches as a saved student and follows a photo
 * from the dashboard carousel to the events screen, into full-screen view and back. Nodes are
 * found by content description, which carries each photo's title. Every step polls with waitUntil,
 * because the photos load after the screens first draw.
 */
package com.valmerix.app.student

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.TestDb
import com.valmerix.app.data.UserSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EventsTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    /**
     * True when at least one node has the description, so it can serve as a waitUntil condition.
     */
    private fun shown(description: String) =
        rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /** Dashboard carousel, then every photo on the events screen, full screen on tap, closed on tap, back to the dashboard. */
    @Test
    fun eventsListsPhotosAndShowsOneFullScreen() {
        TestDb.clear("student", "event_photo")
        TestDb.exec("INSERT INTO event_photo (id, title, photo, uploaded_at) VALUES (?, ?, ?, ?)", "p1", "Annual Day", "annual.jpg", "2026-06-01")
        TestDb.exec("INSERT INTO event_photo (id, title, photo, uploaded_at) VALUES (?, ?, ?, ?)", "p2", "Sports Day", "sports.jpg", "2026-06-02")
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu1", "Asha Patil", "9000000001", "Class 1", "1")
        app.launch()

        // Either title counts, so the test does not depend on which photo the carousel shows.
        val carousel = hasContentDescription("Annual Day") or hasContentDescription("Sports Day")
        // Retried because the carousel only exists in the list after the photos arrive.
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("student_dashboard_list").performScrollToNode(carousel) }.isSuccess }
        rule.onAllNodes(carousel)[0].performClick()

        // The events screen is known by its Back button together with both photos.
        rule.waitUntil(10_000) { shown("Back") && shown("Annual Day") && shown("Sports Day") }
        rule.onAllNodesWithContentDescription("Sports Day")[0].performClick()
        // A tap on a photo must open it full screen.
        rule.waitUntil(5_000) { shown("Full Screen Event Photo") }
        rule.onNodeWithContentDescription("Full Screen Event Photo").performClick()
        // A tap on the full-screen photo must close it.
        rule.waitUntil(5_000) { !shown("Full Screen Event Photo") }

        rule.onNodeWithContentDescription("Back").performClick()
        // Back must end on the dashboard, found by its list tag.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("student_dashboard_list").fetchSemanticsNodes().isNotEmpty() }
    }
}
