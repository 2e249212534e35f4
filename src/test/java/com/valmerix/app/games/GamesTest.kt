/*
 * UI tests that launch the app as a saved Class 1 student, open the games tab and play each game
 * by tapping visible texts. waitFor and tap poll the semantics tree for up to ten seconds, because
 * rounds change after a delay. playOptionGame holds the checks shared by the four games with one
 * right option per round, and it takes the right answers in round order from MockData. The puzzle
 * and memory tests check their own rules with the same helpers. The screen size set in Config
 * keeps every option visible, so taps need no scrolling.
 */
package com.valmerix.app.games

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.AppRule
import com.valmerix.app.data.MockData
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.games.puzzlePieces
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A phone tall enough to show the whole games grid and a game's options without scrolling. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AndroidJUnit4::class)
class GamesTest {
    /**
     * The empty rule attaches to whatever activity AppRule launches, so no content is set here.
     */
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val app = AppRule()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        // Requiring a click action keeps text that only labels the screen from being tapped.
        val option = hasText(text) and hasClickAction()
        rule.waitUntil(10_000) { rule.onAllNodes(option).fetchSemanticsNodes().isNotEmpty() }
        // When several clickable nodes share the text, the first one is tapped.
        rule.onAllNodes(option).onFirst().performClick()
    }

    /** A signed-in student opens the games tab from the bottom bar. */
    private fun openGames() {
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "stu_games", "Games Learner", "9000000009", "Class 1", "9")
        app.launch()
        // isSelectable narrows the label to the bottom-bar item, since the text alone could match
        // other nodes.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("खेळ") and isSelectable()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("खेळ") and isSelectable()).onFirst().performClick()
        // The games screen heading must show before any card is tapped.
        waitFor("शैक्षणिक खेळ")
    }

    private fun openGame(card: String, question: String) {
        openGames()
        tap(card)
        // Substring matching finds the question inside a longer text node.
        waitFor(question, substring = true)
    }

    @Test
    fun gamesScreenOpensEachGameAndBackReturns() {
        openGames()
        listOf(
            "अक्षर जुळवा" to "हा शब्द कोणत्या अक्षराने सुरू होतो?",
            "संख्या जुळवा" to "किती आहेत? बरोबर संख्या निवडा",
            "कोडी सोडवा" to "तुकडे क्रमाने लावा",
            "स्मरणशक्ती" to "जोड्या शोधा",
            "आकार जुळवा" to "हा कोणता आकार आहे?",
            "रंग शिका" to "हा कोणता रंग आहे?"
        ).forEach { (card, question) ->
            tap(card)
            waitFor(question, substring = true)
            // The back icon is found by its content description and must lead back to the games
            // list before the next card.
            rule.onNodeWithContentDescription("मागे").performClick()
            waitFor("शैक्षणिक खेळ")
        }
    }

    /**
     * The shared rules of the games with one right option per round: a wrong tap says try again and
     * keeps the round and score, a right tap scores and moves on, restart goes back to round one,
     * the last round ends the game with the total, and play again starts over.
     */
    private fun playOptionGame(rights: List<String>, options: List<String>, points: Int) {
        // n is the round count, and round i's right answer is rights[i].
        val n = rights.size
        // The wrong tap uses the first option that differs from round one's answer and is shown as
        // a clickable node right now, since a round may show only some of the options.
        tap(options.first { it != rights[0] && rule.onAllNodes(hasText(it) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() })
        // After a wrong tap, the counter and score must stay at round 1 and 0.
        waitFor("पुन्हा प्रयत्न करा")
        waitFor("1 / $n")
        waitFor("गुण: 0")
        tap(rights[0])
        waitFor("2 / $n")
        // One right answer adds points, for example 5 in the alphabet game.
        waitFor("गुण: $points")
        // Restart resets both the counter and the score before the full run.
        rule.onNodeWithContentDescription("पुन्हा सुरू करा").performClick()
        waitFor("1 / $n")
        waitFor("गुण: 0")
        // Waiting for each round's counter before tapping keeps a tap from landing during the
        // pause, while the old options still show.
        rights.forEachIndexed { i, right ->
            waitFor("${i + 1} / $n")
            tap(right)
        }
        waitFor("खेळ पूर्ण झाला!", substring = true)
        // Exactly two nodes must show the full total of n times points on the end screen.
        assertEquals(2, rule.onAllNodesWithText("गुण: ${n * points}").fetchSemanticsNodes().size)
        tap("पुन्हा खेळा")
        waitFor("1 / $n")
    }

    @Test
    fun alphabetMatchPicksTheFirstLetterOfTheWordAndFollowsTheLanguage() {
        openGame("अक्षर जुळवा", "हा शब्द कोणत्या अक्षराने सुरू होतो?")
        // The first Marathi word confirms that round one shows MockData's first entry, so rights
        // lines up with the rounds.
        waitFor(MockData.marathiAlphabet[0].wordMr)
        val letters = MockData.marathiAlphabet.map { it.letter }
        // The letters are both the right answers and the pool the wrong tap is picked from. Each
        // right answer scores 5.
        playOptionGame(letters, letters, 5)
        // The language switch must change the question text and show the first word of the English
        // list.
        tap("English")
        waitFor("Which letter does this word start with?")
        waitFor(MockData.englishAlphabet[0].wordEn)
    }

    /** A second tap on the right letter during the pause before the next round scores nothing. */
    @Test
    fun aSecondRightTapDuringThePauseCountsOnce() {
        openGame("अक्षर जुळवा", "हा शब्द कोणत्या अक्षराने सुरू होतो?")
        waitFor(MockData.marathiAlphabet[0].wordMr)
        val n = MockData.marathiAlphabet.size
        // With the clock stopped, the pause before the next round cannot pass between the two
        // clicks.
        rule.mainClock.autoAdvance = false
        val right = rule.onAllNodes(hasText(MockData.marathiAlphabet[0].letter) and hasClickAction()).onFirst()
        right.performClick()
        // The second click lands on the same node while round one is still shown.
        right.performClick()
        rule.mainClock.autoAdvance = true
        // A single advance and a score of 5 show that the second click was ignored.
        waitFor("2 / $n")
        rule.onNodeWithText("गुण: 5").assertExists()
        rule.onNodeWithText("3 / $n").assertDoesNotExist()
    }

    @Test
    fun numberMatchPicksTheCountOfTheWord() {
        openGame("संख्या जुळवा", "किती आहेत? बरोबर संख्या निवडा")
        waitFor(MockData.numbers[0].wordMr)
        // Numbers are matched as their decimal text, and each right answer scores 10.
        val numbers = MockData.numbers.map { it.number.toString() }
        playOptionGame(numbers, numbers, 10)
    }

    @Test
    fun shapeMatchPicksTheNameOfTheDrawnShape() {
        openGame("आकार जुळवा", "हा कोणता आकार आहे?")
        val names = MockData.shapes.map { it.nameMr }
        playOptionGame(names, names, 10)
    }

    @Test
    fun colorLearningPicksTheNameOfTheSwatch() {
        openGame("रंग शिका", "हा कोणता रंग आहे?")
        val names = MockData.colors.map { it.nameMr }
        playOptionGame(names, names, 10)
    }

    @Test
    fun puzzlePutsTheLettersOfEachWordInOrder() {
        openGame("कोडी सोडवा", "तुकडे क्रमाने लावा")
        // puzzlePieces gives each word's pieces in their right order, which is the order the taps
        // must follow.
        val words = MockData.marathiAlphabet.map { puzzlePieces(it.wordMr) }
        val first = words[0]
        // Tapping the second piece first is wrong, so no piece may be placed.
        tap(first[1])
        waitFor("पुन्हा प्रयत्न करा")
        // The blanks are one underscore per piece, joined by spaces: three pieces show _ _ _.
        waitFor(first.joinToString(" ") { "_" })
        tap(first[0])
        // After the right first piece, that piece shows followed by blanks. For three pieces this
        // reads as the piece, then _ _.
        waitFor((listOf(first[0]) + List(first.size - 1) { "_" }).joinToString(" "))
        // drop(1) taps the rest, because the first piece is already placed.
        first.drop(1).forEach { tap(it) }
        waitFor("2 / ${words.size}")
        waitFor("गुण: 10")
        rule.onNodeWithContentDescription("पुन्हा सुरू करा").performClick()
        waitFor("1 / ${words.size}")
        words.forEachIndexed { i, pieces ->
            waitFor("${i + 1} / ${words.size}")
            pieces.forEach { tap(it) }
        }
        waitFor("खेळ पूर्ण झाला!", substring = true)
        waitFor("गुण: ${words.size * 10}")
    }

    @Test
    fun memoryTurnsAMissBackAndEndsWhenAllPairsAreFound() {
        openGame("स्मरणशक्ती", "जोड्या शोधा")
        // The board uses the first six colour names as faces, so it has twelve cards in pairs.
        val faces = MockData.colors.take(6).map { it.nameMr }
        // A card is clickable and shows either a face name or ?, so the same index finds it
        // whether it is up or down.
        val card = hasClickAction() and (faces + "?").map { hasText(it) }.reduce(SemanticsMatcher::or)
        // Reads the text card i shows at this moment.
        fun face(i: Int) = rule.onAllNodes(card).fetchSemanticsNodes()[i].config[SemanticsProperties.Text].first().text
        fun flip(i: Int) = rule.onAllNodes(card)[i].performClick()

        // Two flips count as one move, and the counter must read 1 afterwards.
        flip(0); flip(1)
        waitFor("चाली: 1")
        rule.onNodeWithContentDescription("पुन्हा सुरू करा").performClick()
        waitFor("चाली: 0")
        // After the restart, all 12 cards must be face down before the board is surveyed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("?").fetchSemanticsNodes().size == 12 }

        // Look at every card once, two by two.
        val seen = (0 until 12).map { flip(it); face(it) }
        // Two cards of different colours, neither of them matched by chance while looking.
        val unmatched = seen.indices.filter { seen[it] != seen[it xor 1] }
        // Ordered pairs of unmatched indexes are tried until two faces differ. One always exists,
        // since x and x xor 1 already differ for any unmatched x.
        val (a, b) = unmatched.flatMap { x -> unmatched.map { x to it } }.first { (x, y) -> seen[x] != seen[y] }
        // Waits until the survey's last miss has turned these cards face down.
        rule.waitUntil(10_000) { face(a) == "?" && face(b) == "?" }
        flip(a); flip(b)
        // Both faces are read before they turn back and must equal what the survey saw, so the
        // cards kept their places.
        assertEquals(listOf(seen[a], seen[b]), listOf(face(a), face(b)))
        waitFor("पुन्हा प्रयत्न करा")
        // A miss turns both cards face down again.
        rule.waitUntil(10_000) { face(a) == "?" && face(b) == "?" }

        // Each face's two indexes are flipped together. The ? check skips pairs matched by chance
        // during the survey, and it stops once the cards have given way to the end screen.
        faces.forEach { f ->
            val (x, y) = seen.indices.filter { seen[it] == f }
            // Once the last open pair is found the cards give way to the end of the game.
            if (rule.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() && face(x) == "?") { flip(x); flip(y) }
        }
        // Finding all six pairs ends the game, and play again resets the counter.
        waitFor("खेळ पूर्ण झाला!", substring = true)
        tap("पुन्हा खेळा")
        waitFor("चाली: 0")
    }
}
