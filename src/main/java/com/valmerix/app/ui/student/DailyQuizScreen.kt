/*
 * Runs a one-pass quiz. The learning view model loads the questions for the session's grade once,
 * and the screen moves an index through them while adding up points. index and score are
 * remembered locally, so both start at zero again when the screen is recreated. The Play again
 * button resets them without reloading the questions.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

/** The quiz of the session's grade: one question at a time, then the score and a new round. */
@Composable
fun DailyQuizScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    val viewModel: LearningViewModel = viewModel()
    val state by viewModel.quizState.collectAsState()
    // Runs once on entering composition; a session without a grade level loads the Class 1 set.
    LaunchedEffect(Unit) { viewModel.loadQuizQuestions(UserSession.gradeLevel ?: "Class 1") }
    var index by remember { mutableIntStateOf(0) }
    var score by remember { mutableIntStateOf(0) }

    // Any state other than Success, including Loading, leaves questions null.
    val questions = (state as? QuizState.Success)?.questions
    LearningSectionScaffold(lang.t("दैनिक क्विझ", "Daily Quiz"), NavigateBackAction(navController), { LanguageToggle(lang, onLanguageChange) }) {
        item {
            Column(Modifier.padding(16.dp)) {
                when {
                    // Error is tested before the null check; otherwise an error would show as an
                    // endless spinner.
                    state is QuizState.Error -> Text((state as QuizState.Error).message)
                    questions == null -> CircularProgressIndicator()
                    // index runs from 0 to size. At size the else branch shows the result, and an
                    // empty list goes straight to a score of 0 / 0.
                    index < questions.size -> {
                        // Each answer button adds points only when its position equals
                        // correctAnswerIndex, then moves on either way, so the Marathi and English
                        // option lists must share one order.
                        val question = questions[index]
                        Text(lang.t("प्रश्न ${index + 1} / ${questions.size}", "Question ${index + 1} of ${questions.size}"))
                        Text(lang.t(question.questionTextMr, question.questionTextEn), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        (if (lang == Language.Marathi) question.optionsMr else question.optionsEn).forEachIndexed { option, label ->
                            Button(
                                onClick = {
                                    if (option == question.correctAnswerIndex) score += question.points
                                    index++
                                },
                                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                            ) { Text(label) }
                        }
                    }
                    else -> {
                        // The maximum is the sum of all points: three questions worth 10, 10 and
                        // 5, with the first two answered right, show 20 / 25.
                        val total = questions.sumOf { it.points }
                        Text(lang.t("तुमचे गुण: $score / $total", "Your score: $score / $total"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        Button(onClick = { index = 0; score = 0 }, modifier = Modifier.padding(top = 16.dp)) {
                            Text(lang.t("पुन्हा खेळा", "Play again"))
                        }
                    }
                }
            }
        }
    }
}
