/*
 * Loads lessons and quiz questions from the Supabase "lesson" and "quiz_question" tables and maps
 * their rows into Lesson and QuizQuestion models. The results are published through two
 * StateFlows, and both start as Loading. Each load method records the grade it was given, launches
 * a coroutine in viewModelScope, emits Loading, fetches every row, filters by grade on the client
 * and then emits a result. Lessons are split into one list per subject and end in Success or
 * Error. Quiz loading always ends in Success and falls back to a built-in set of three sample
 * questions. The lesson and quiz paths share no state.
 */
package com.valmerix.app.ui.student

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmerix.app.data.Lesson
import com.valmerix.app.data.LessonDto
import com.valmerix.app.data.QuizQuestion
import com.valmerix.app.data.QuizQuestionDto
import com.valmerix.app.data.Subject
import com.valmerix.app.data.supabase
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LearningViewModel : ViewModel() {

    /**
     * The grade is stored before the fetch finishes, so a failed load still records it; the skip
     * check below also requires Success, so a later call with the same grade fetches again.
     */
    private var currentLearningGrade: String? = null
    private var currentQuizGrade: String? = null

    private val _learningState = MutableStateFlow<LearningState>(LearningState.Loading)
    val learningState: StateFlow<LearningState> = _learningState

    private val _quizState = MutableStateFlow<QuizState>(QuizState.Loading)
    val quizState: StateFlow<QuizState> = _quizState

    fun loadLearningData(gradeLevel: String, forceReload: Boolean = false) {
        // Returns early only when the call is not forced, the grade is unchanged and the last
        // result was Success; for example, a second call with "1" after a successful load does
        // nothing, but the same call after an Error fetches again.
        if (!forceReload && currentLearningGrade == gradeLevel && _learningState.value is LearningState.Success) {
            return
        }
        currentLearningGrade = gradeLevel
        viewModelScope.launch {
            _learningState.value = LearningState.Loading
            try {
                // Fetch from Supabase "lesson" table
                val response = supabase.postgrest["lesson"].select()
                val dtoList = response.decodeList<LessonDto>()
                
                val supabaseLessons = dtoList.map {
                    // Text equal to "Videos" or to the escaped string, or containing "video"
                    // anywhere, maps to Videos; other text must equal an enum name or its English
                    // or Marathi display name. For example, "Mathematics" matches by name, and
                    // unknown text such as "Science" falls back to Marathi.
                    val subjectEnum = when {
                        it.subject.equals("Videos", ignoreCase = true) || 
                        it.subject.equals("\u0935\u094d\u0939\u093f\u0921\u093f\u0913", ignoreCase = true) || 
                        it.subject.contains("video", ignoreCase = true) -> Subject.Videos
                        
                        else -> Subject.values().find { s -> 
                            s.name.equals(it.subject, ignoreCase = true) || 
                            s.displayNameEn.equals(it.subject, ignoreCase = true) ||
                            s.displayNameMr.equals(it.subject, ignoreCase = true)
                        } ?: Subject.Marathi
                    }

                    // Map color_hex to Compose Color if available, fallback to subject default
                    val color = try {
                        // parseColor throws for text it cannot read, such as "blue-ish", and the
                        // catch below then uses the subject's colour instead.
                        if (!it.color_hex.isNullOrEmpty()) {
                            androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(it.color_hex))
                        } else {
                            subjectEnum.color
                        }
                    } catch (e: Exception) {
                        subjectEnum.color
                    }

                    // Every lesson starts as not completed with zero progress, and missing
                    // descriptions or content become empty strings.
                    Lesson(
                        id = it.id,
                        subject = subjectEnum,
                        titleMr = it.title_mr,
                        titleEn = it.title_en,
                        descriptionMr = it.description_mr ?: "",
                        descriptionEn = it.description_en ?: "",
                        contentMr = it.content_mr ?: "",
                        contentEn = it.content_en ?: "",
                        isCompleted = false,
                        progress = 0f,
                        iconName = it.icon_res ?: "abc",
                        color = color
                    )
                }

                // Keep lessons whose grade (taken from the matching DTO) fits the requested one or all grades
                val filteredLessons = supabaseLessons.filter { lesson ->
                    val originalDto = dtoList.find { it.id == lesson.id }
                    // The Lesson built above is given no grade, so the grade is looked up again in
                    // dtoList by id; if ids repeat, find returns the first matching DTO, and every
                    // lesson with that id gets its grade.
                    val lessonGrade = originalDto?.grade_level ?: ""
                    // A lesson is kept when its grade equals the requested one, is "All Classes"
                    // or "All" ignoring case, or is blank or null. For a request of "2", the
                    // grades "2", "all" and "" are kept and "3" is dropped.
                    lessonGrade.equals(gradeLevel, ignoreCase = true) || 
                    lessonGrade.equals("All Classes", ignoreCase = true) ||
                    lessonGrade.equals("All", ignoreCase = true) ||
                    lessonGrade.isBlank()
                }

                // If we have filtered videos, use them. Otherwise, fallback to all videos from the table.
                val allVideos = supabaseLessons.filter { it.subject == Subject.Videos }
                // When no video matches the grade, every video row is shown whatever its grade;
                // for example, a request for "1" with only grade "3" videos shows those grade "3"
                // videos.
                val videosForGrade = filteredLessons.filter { it.subject == Subject.Videos }

                // A lesson whose subject is none of the six listed here appears in no list.
                _learningState.value = LearningState.Success(
                    marathiLessons = filteredLessons.filter { it.subject == Subject.Marathi },
                    englishLessons = filteredLessons.filter { it.subject == Subject.English },
                    mathLessons = filteredLessons.filter { it.subject == Subject.Mathematics },
                    rhymesLessons = filteredLessons.filter { it.subject == Subject.Rhymes },
                    storiesLessons = filteredLessons.filter { it.subject == Subject.Stories },
                    videosLessons = if (videosForGrade.isNotEmpty()) videosForGrade else allVideos
                )
            } catch (e: Exception) {
                android.util.Log.e("LearningViewModel", "Error fetching lessons", e)
                // The error message, or "Unknown error" when the message is null, replaces any
                // lessons built before the failure.
                _learningState.value = LearningState.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * correctAnswerIndex counts from zero into both option lists; for example, index 2 in
     * ["6","7","8","9"] selects "8".
     */
    private val sampleQuizzes = listOf(
        QuizQuestion(
            id = "q1",
            questionTextMr = "\u096b + \u0969 = \u0915\u093f\u0924\u0940?",
            questionTextEn = "What is 5 + 3?",
            optionsEn = listOf("6", "7", "8", "9"),
            optionsMr = listOf("\u096c", "\u096d", "\u096e", "\u096f"),
            correctAnswerIndex = 2,
            subject = Subject.Mathematics,
            points = 10
        ),
        QuizQuestion(
            id = "q2",
            questionTextMr = "\u0907\u0902\u0917\u094d\u0930\u091c\u0940 \u092e\u0941\u0933\u093e\u0915\u094d\u0937\u0930\u093e\u0902\u092e\u0927\u0940\u0932 \u092a\u0939\u093f\u0932\u0947 \u0905\u0915\u094d\u0937\u0930 \u0915\u094b\u0923\u0924\u0947?",
            questionTextEn = "Which is the first letter in the English alphabet?",
            optionsEn = listOf("B", "A", "C", "D"),
            optionsMr = listOf("B", "A", "C", "D"),
            correctAnswerIndex = 1,
            subject = Subject.English,
            points = 10
        ),
        QuizQuestion(
            id = "q3",
            questionTextMr = "\u0906\u092a\u0932\u094d\u092f\u093e \u092d\u093e\u0930\u0924\u093e\u091a\u0940 \u0930\u093e\u091c\u0927\u093e\u0928\u0940 \u0915\u094b\u0923\u0924\u0940 \u0906\u0939\u0947?",
            questionTextEn = "What is the capital of India?",
            optionsEn = listOf("Mumbai", "Delhi", "Pune", "Nagpur"),
            optionsMr = listOf("\u092e\u0941\u0902\u092c\u0908", "\u0926\u093f\u0932\u094d\u0932\u0940", "\u092a\u0941\u0923\u0947", "\u0928\u093e\u0917\u092a\u0942\u0930"),
            correctAnswerIndex = 1,
            subject = Subject.Marathi,
            points = 10
        )
    )

    /**
     * forceReload defaults to true here, unlike the lesson loader, so a plain call always fetches
     * again and the early return only applies when a caller passes false.
     */
    fun loadQuizQuestions(gradeLevel: String, forceReload: Boolean = true) {
        if (!forceReload && currentQuizGrade == gradeLevel && _quizState.value is QuizState.Success) {
            return
        }
        currentQuizGrade = gradeLevel
        viewModelScope.launch {
            _quizState.value = QuizState.Loading
            try {
                val response = supabase.postgrest["quiz_question"].select()
                val dtoList = response.decodeList<QuizQuestionDto>()
                
                // Client-side filtering by grade; questions without a grade apply to all
                val filteredDtos = dtoList.filter { 
                    // Only a null or empty grade or a case-insensitive exact match passes; unlike
                    // lessons, "All" and a grade of only spaces are dropped.
                    it.grade_level.isNullOrEmpty() || 
                    it.grade_level.equals(gradeLevel, ignoreCase = true) 
                }

                val quizzes = if (filteredDtos.isNotEmpty()) {
                    filteredDtos.map {
                        // Only the enum name or the English display name is matched, and an
                        // unmatched subject becomes Mathematics.
                        val subjectEnum = Subject.values().find { s -> 
                            s.name.equals(it.subject, ignoreCase = true) || 
                            s.displayNameEn.equals(it.subject, ignoreCase = true)
                        } ?: Subject.Mathematics
    
                        QuizQuestion(
                            id = it.id,
                            questionTextMr = it.question_mr,
                            questionTextEn = it.question_en,
                            optionsEn = listOf(it.option_1_en, it.option_2_en, it.option_3_en, it.option_4_en),
                            optionsMr = listOf(it.option_1_mr, it.option_2_mr, it.option_3_mr, it.option_4_mr),
                            correctAnswerIndex = it.correct_answer_index,
                            subject = subjectEnum,
                            points = it.points
                        )
                    }
                } else {
                    // Fall back to sample questions when no question matches the grade
                    sampleQuizzes
                }


                
                _quizState.value = QuizState.Success(questions = quizzes)
            } catch (e: Exception) {
                android.util.Log.e("LearningViewModel", "Error fetching quizzes", e)
                // Failures in the fetch or in decoding still emit Success, with the sample
                // questions, so quizState never holds an Error.
                _quizState.value = QuizState.Success(questions = sampleQuizzes)
            }
        }
    }
}
