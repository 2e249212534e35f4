/*
 * UI tests for the learning hub. Each seeds lesson or quiz rows for chosen grades, launches as a
 * saved Class 2 student, switches the hub to English and opens a card. Lists fill after the screen
 * first draws, so scrollTo retries the scroll until the text appears. scroll used alone inside
 * assertThrows proves that a row is missing. Spoken text is read back from Robolectric's
 * TextToSpeech shadow, and back presses go through the activity's OnBackPressedDispatcher, reached
 * through scenario.
 */
package com.valmerix.app.learning

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.MainActivity
import com.valmerix.app.TestDb
import com.valmerix.app.data.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(AndroidJUnit4::class)
class LearningTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()
    /**
     * Set by openHub. back reads it, so openHub must run first.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Throws an AssertionError when no node in the scrollable container has the text, and the
     * absence checks rely on this.
     */
    private fun scroll(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /** Rows arrive after the list first shows, so the search is retried. */
    private fun scrollTo(text: String) = rule.waitUntil(10_000) { runCatching { scroll(text) }.isSuccess }

    /**
     * Sent through the activity's dispatcher, the same path a system back press takes.
     */
    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Every lesson gets the same fixed Marathi description and the English one given, so both
     * spoken languages can be checked.
     */
    private fun lesson(id: String, subject: String, grade: String, titleMr: String, titleEn: String, descEn: String) =
        TestDb.exec(
            "INSERT INTO lesson (id, subject, grade_level, title_mr, title_en, description_mr, description_en) VALUES (?, ?, ?, ?, ?, ?, ?)",
            id, subject, grade, titleMr, titleEn, "वर्णन", descEn
        )

    /**
     * Each question is Mathematics worth 10 points, with fixed Marathi options. correct is a
     * zero-based index into options, so 0 makes Apple right.
     */
    private fun question(id: String, grade: String, text: String, options: List<String>, correct: Int) =
        TestDb.exec(
            "INSERT INTO quiz_question (id, subject, grade_level, question_mr, question_en, option_1_en, option_2_en, option_3_en, option_4_en," +
                " option_1_mr, option_2_mr, option_3_mr, option_4_mr, correct_answer_index, points) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            id, "Mathematics", grade, "प्रश्न", text, options[0], options[1], options[2], options[3], "१", "२", "३", "४", correct, 10
        )

    @Before
    fun session() {
        // Clearing the tables before each test keeps rows from one test out of the next. The
        // session grade, Class 2, is what the screens filter by.
        TestDb.clear("lesson", "quiz_question", "student")
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu1", "Asha Patil", "9000000001", "Class 2", "3")
    }

    /** Dashboard, the Learn tab of the bottom bar, then the hub in English. */
    private fun openHub() {
        scenario = app.launch()
        waitFor("शिकणे")
        rule.onNodeWithText("शिकणे").performClick()
        waitFor("चला शिकूया! 🎈")
        // The toggle is found by test tag, because its label changes with the language.
        rule.onNodeWithTag("language_toggle").performClick()
        waitFor("Let's learn! 🎈")
    }

    private fun openCard(card: String, screenText: String) {
        scrollTo(card)
        rule.onNodeWithText(card).performClick()
        waitFor(screenText)
    }

    @Test
    fun eachHubCardOpensItsScreen() {
        openHub()
        // Each pair is a hub card and a text that only its screen shows. With no quiz rows, Daily
        // Quiz is expected to show three questions.
        listOf(
            "Marathi" to "Marathi Lessons", "English" to "English Lessons", "Math" to "Math Lessons",
            "Rhymes & Songs" to "Tap a song to listen and sing! 🎵", "Story Books" to "Stories",
            "Educational Videos" to "Video Lessons", "Daily Quiz" to "Question 1 of 3",
            "Homework" to "Pending", "Attendance" to "Schedule & Attendance"
        ).forEach { (card, screenText) ->
            openCard(card, screenText)
            // Back must return to the hub, whose heading has to show before the next card is
            // opened.
            back()
            waitFor("Learning")
        }
    }

    @Test
    fun onlyTheSessionGradesLessonsShowUnderTheirSubject() {
        lesson("m2", "Marathi", "Class 2", "वाचन", "Reading", "Grade two Marathi")
        lesson("m3", "Marathi", "Class 3", "लेखन", "Writing", "Grade three Marathi")
        lesson("e2", "English", "Class 2", "शब्द", "Words", "Grade two English")
        openHub()
        openCard("Marathi", "Marathi Lessons")
        // Tapping a letter speaks it, so the last TextToSpeech instance's last text must be that
        // letter.
        rule.onNodeWithText("अ").performClick()
        assertEquals("अ", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        scrollTo("Grade two Marathi")
        // The grade three row and the English row must be absent from the Marathi list, because
        // scroll throws when nothing matches.
        assertThrows(AssertionError::class.java) { scroll("Grade three Marathi") }
        assertThrows(AssertionError::class.java) { scroll("Grade two English") }
        back()
        openCard("English", "English Lessons")
        scrollTo("Grade two English")
    }

    @Test
    fun aTapOnARhymeSpeaksItInTheCurrentLanguage() {
        lesson("r1", "Rhymes", "Class 2", "चांदोबा", "Moon Song", "A song about the moon")
        openHub()
        openCard("Rhymes & Songs", "Moon Song")
        rule.onNodeWithText("Moon Song").performClick()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The spoken text is the title and the description joined by a full stop and a space.
        assertEquals("Moon Song. A song about the moon", shadowOf(tts).lastSpokenText)

        rule.onNodeWithTag("language_toggle").performClick()
        waitFor("चांदोबा")
        rule.onNodeWithText("चांदोबा").performClick()
        // After the toggle, the same instance speaks the Marathi title and the fixed Marathi
        // description.
        assertEquals("चांदोबा. वर्णन", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun theQuizScoresRightAndWrongAnswersAndPlaysAgain() {
        question("q1", "Class 2", "Which is a fruit?", listOf("Apple", "Stone", "Chair", "Cloud"), 0)
        question("q2", "Class 2", "Which is a colour?", listOf("Dog", "Blue", "Table", "Rain"), 1)
        // This Class 4 row must be left out, so the quiz has two questions, not three.
        question("q3", "Class 4", "Fourth grade only?", listOf("A", "B", "C", "D"), 0)
        openHub()
        openCard("Daily Quiz", "Question 1 of 2")
        rule.onNodeWithText("Apple").performClick()
        waitFor("Which is a colour?")
        // Dog is wrong, since index 1 is Blue, so the score is 10 of the 20 possible.
        rule.onNodeWithText("Dog").performClick()
        waitFor("Your score: 10 / 20")
        // Play again restarts at the first question.
        rule.onNodeWithText("Play again").performClick()
        waitFor("Which is a fruit?")
    }

    @Test
    fun theQuizFallsBackToTheSampleQuestionsWhenNoRowFitsTheGrade() {
        // Only a Class 4 row exists, so nothing fits Class 2 and the sample questions appear
        // instead.
        question("q3", "Class 4", "Fourth grade only?", listOf("A", "B", "C", "D"), 0)
        openHub()
        openCard("Daily Quiz", "What is 5 + 3?")
        // Answering 8 moves on to the next sample question.
        rule.onNodeWithText("8").performClick()
        waitFor("Which is the first letter in the English alphabet?")
    }
}
