/*
 * Loads one student's profile, attendance, school notices and calendar events from Supabase
 * Postgrest tables and maps the rows into UI models. Each result goes out through its own
 * StateFlow, which moves from Loading to Success or Error. Building the ViewModel calls
 * loadAllData, which launches three coroutines that run at the same time. The student fetch, after
 * it picks a record, launches the attendance fetch with that record's id, so attendance always
 * waits on the student load. Each fetch catches its own exceptions, so one failing table does not
 * change the other flows.
 */
package com.valmerix.app.ui.student

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmerix.app.data.Attendance
import com.valmerix.app.data.AttendanceDto
import com.valmerix.app.data.Badge
import com.valmerix.app.data.CalendarEvent
import com.valmerix.app.data.CalendarEventDto
import com.valmerix.app.data.ClassLevel
import com.valmerix.app.data.SchoolDto
import com.valmerix.app.data.SchoolNotice
import com.valmerix.app.data.SchoolNoticeDto
import com.valmerix.app.data.StudentDto
import com.valmerix.app.data.Subject
import com.valmerix.app.data.supabase
import com.valmerix.app.data.User
import com.valmerix.app.data.UserRole
import com.valmerix.app.data.UserSession
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each public StateFlow is a read-only view of a private MutableStateFlow, so only this class can
 * change the states.
 */
class StudentViewModel : ViewModel() {

    private val _studentState = MutableStateFlow<StudentLoadState>(StudentLoadState.Loading)
    val studentState: StateFlow<StudentLoadState> = _studentState

    /**
     * Attendance changes only when fetchStudent reaches its Success branch, so if the student load
     * fails, this flow keeps its last value (Loading on first load).
     */
    private val _attendanceState = MutableStateFlow<AttendanceListState>(AttendanceListState.Loading)
    val attendanceState: StateFlow<AttendanceListState> = _attendanceState

    private val _noticesState = MutableStateFlow<NoticesState>(NoticesState.Loading)
    val noticesState: StateFlow<NoticesState> = _noticesState

    private val _calendarState = MutableStateFlow<CalendarState>(CalendarState.Loading)
    val calendarState: StateFlow<CalendarState> = _calendarState

    /**
     * Loading starts at construction, so collectors see Loading at first and then the fetched
     * results.
     */
    init {
        loadAllData()
    }

    /**
     * The three launches have no order between them. A second call starts new coroutines without
     * cancelling the earlier ones, so whichever finishes last sets each flow.
     */
    fun loadAllData() {
        fetchStudent()
        fetchNotices()
        fetchCalendarEvents()
    }

    private fun fetchStudent() {
        viewModelScope.launch {
            _studentState.value = StudentLoadState.Loading
            try {
                // Fetch student record
                val studentDtos = supabase.postgrest["student"].select().decodeList<StudentDto>()
                
                // Use the session's student ID; without one, fall back to roll number 1, then the first student
                val currentId = UserSession.studentId
                // If the session has an id but no row matches it, find returns null and the code
                // goes straight to the built-in default record; it does not try roll number 1 or
                // the first row.
                val studentDto = if (currentId != null) {
                    studentDtos.find { it.id == currentId }
                } else {
                    // With no session id, the row with roll_number "1" wins. Without one, the
                    // first returned row is used, and an empty table falls through to the default
                    // below.
                    studentDtos.find { it.roll_number == "1" } ?: studentDtos.firstOrNull()
                } ?: StudentDto(
                    "default_stu",
                    "Demo Learner",
                    null,
                    null,
                    "1",
                    "Class 1",
                    "2026-07-01",
                    total_stars = 370,
                    lessons_completed = 23,
                    quizzes_taken = 12,
                    average_quiz_score = 82,
                    badges = "b2,b4"
                )

                // Any grade text outside these six exact strings, including a different case or
                // spacing, is shown as Class1.
                val classLevel = when (studentDto.grade_level) {
                    "Jr KG" -> ClassLevel.JrKG
                    "Sr KG" -> ClassLevel.SrKG
                    "Class 1" -> ClassLevel.Class1
                    "Class 2" -> ClassLevel.Class2
                    "Class 3" -> ClassLevel.Class3
                    "Class 4" -> ClassLevel.Class4
                    else -> ClassLevel.Class1
                }

                // Fetch School name
                val schoolList = try {
                    // This inner try means a failed school query only loses the school name; the
                    // student still loads, using the fallback names below.
                    supabase.postgrest["school"].select().decodeList<SchoolDto>()
                } catch (e: Exception) { emptyList() }
                // No matching school, whether from an unknown school_id or an empty list, uses the
                // fallback names.
                val schoolDto = schoolList.find { it.id == studentDto.school_id }
                val schoolNameEn = schoolDto?.name_en ?: "Demo Academy"
                val schoolNameMr = schoolDto?.name_mr ?: "डेमो अकादमी"

                // Transform badges list from DB against our predefined full catalogue
                val allBadges = listOf(
                    Badge("b1", "परिपूर्ण उपस्थिती", "Perfect Attendance", "star", "एकही दिवस गैरहजर नाही", "No absences", false),
                    Badge("b2", "गणिताचा राजा", "Math King", "calculate", "गणितात १००% गुण", "100% in Math", true, "2026-06-15"),
                    Badge("b3", "वाचन तारा", "Reading Star", "menu_book", "५ गोष्टी वाचल्या", "Read 5 stories", false),
                    Badge("b4", "क्विझ चॅम्पियन", "Quiz Champion", "emoji_events", "क्विझमध्ये ९०% गुण", "90% in Quiz", true, "2026-06-20"),
                    Badge("b5", "कलेचा तारा", "Art Star", "palette", "उत्तम चित्र रेखाटन", "Excellent drawing", false)
                )
                // For example, "b2, b4" splits into ["b2", " b4"] and trim gives ["b2", "b4"]. A
                // null value gives no earned badges, and an empty string gives [""], which matches
                // no catalogue id.
                val earnedBadgeIds = studentDto.badges?.split(",")?.map { it.trim() } ?: emptyList()
                // The result always lists the five catalogue badges in catalogue order. Stored ids
                // that are not in the catalogue are ignored.
                val mergedBadges = allBadges.map { badge ->
                    if (earnedBadgeIds.contains(badge.id)) {
                        // An earned badge keeps its catalogue date if it has one; otherwise it
                        // gets the fixed default date.
                        badge.copy(isEarned = true, earnedDate = badge.earnedDate ?: "2026-07-01")
                    } else {
                        // The stored id list overrides the catalogue's own earned flags, so a
                        // catalogue badge marked earned but not listed becomes unearned with no
                        // date.
                        badge.copy(isEarned = false, earnedDate = null)
                    }
                }

                // nameMr reuses the same name because the student row has only one name field. A
                // missing email or parent field is filled with a fixed default or an empty string.
                val activeUser = User(
                    id = studentDto.id,
                    name = studentDto.name,
                    nameMr = studentDto.name,
                    email = studentDto.email ?: "student@demo.example",
                    role = UserRole.Student,
                    classLevel = classLevel,
                    schoolName = schoolNameEn,
                    schoolNameMr = schoolNameMr,
                    parentName = studentDto.parent_name ?: "",
                    parentPhone = studentDto.parent_phone_number ?: ""
                )

                // Success is set before attendance is requested, so the profile can show while
                // attendance is still loading.
                _studentState.value = StudentLoadState.Success(
                    user = activeUser,
                    coins = studentDto.total_stars,
                    lessons = studentDto.lessons_completed,
                    quizzes = studentDto.quizzes_taken,
                    avgScore = studentDto.average_quiz_score,
                    badges = mergedBadges
                )

                // Fetch attendance logs
                fetchAttendanceLogs(studentDto.id)

            } catch (e: Exception) {
                // Any failure in the student query or mapping lands here; attendance is then not
                // requested.
                Log.e("StudentViewModel", "Error fetching student", e)
                _studentState.value = StudentLoadState.Error(e.message ?: "Unknown error occurred")
            }
        }
    }

    private fun fetchAttendanceLogs(studentId: String) {
        viewModelScope.launch {
            _attendanceState.value = AttendanceListState.Loading
            try {
                // The whole attendance table is downloaded and filtered on the device, so every
                // student's rows are transferred.
                val attendanceDtos = supabase.postgrest["attendance"]
                    .select()
                    .decodeList<AttendanceDto>()
                    .filter { it.student_id == studentId }

                val mappedList = attendanceDtos.mapIndexed { index, dto ->
                    val isPresentFlag = dto.status.equals("Present", ignoreCase = true) || dto.status.equals("Late", ignoreCase = true)
                    // Subject comes from the row's position, not from the data. For example, index
                    // 4 gives 4 % 3 = 1, so Mathematics. The labels therefore depend on the order
                    // the query returns.
                    val subject = when (index % 3) {
                        0 -> Subject.Marathi
                        1 -> Subject.Mathematics
                        else -> Subject.English
                    }
                    // The remarks follow the same three-way split as isPresent, so an unknown
                    // status is labelled absent.
                    val remarks = if (dto.status.equals("Present", ignoreCase = true)) "उपस्थित" else if (dto.status.equals("Late", ignoreCase = true)) "उशिरा" else "गैरहजर"

                    Attendance(
                        date = dto.date,
                        isPresent = isPresentFlag,
                        subject = subject,
                        remarks = remarks,
                        status = dto.status
                    )
                }
                _attendanceState.value = AttendanceListState.Success(mappedList)
            } catch (e: Exception) {
                Log.e("StudentViewModel", "Error fetching attendance", e)
                _attendanceState.value = AttendanceListState.Error(e.message ?: "Unknown error")
            }
        }
    }

    private fun fetchNotices() {
        viewModelScope.launch {
            _noticesState.value = NoticesState.Loading
            try {
                // Every notice row is shown; there is no filter by school or date.
                val noticeDtos = supabase.postgrest["school_notice"]
                    .select()
                    .decodeList<SchoolNoticeDto>()
                
                // This is a field-for-field copy into the UI model, with no defaults, so a row
                // that fails to decode fails the whole list.
                val mappedNotices = noticeDtos.map { dto ->
                    SchoolNotice(
                        id = dto.id,
                        titleMr = dto.title_mr,
                        titleEn = dto.title_en,
                        contentMr = dto.content_mr,
                        contentEn = dto.content_en,
                        date = dto.date,
                        authorName = dto.author_name,
                        isUrgent = dto.is_urgent
                    )
                }
                _noticesState.value = NoticesState.Success(mappedNotices)
            } catch (e: Exception) {
                Log.e("StudentViewModel", "Error fetching notices", e)
                _noticesState.value = NoticesState.Error(e.message ?: "Unknown error")
            }
        }
    }

    private fun fetchCalendarEvents() {
        viewModelScope.launch {
            _calendarState.value = CalendarState.Loading
            try {
                val calendarDtos = supabase.postgrest["calendar_event"]
                    .select()
                    .decodeList<CalendarEventDto>()
                
                val mappedEvents = calendarDtos.map { dto ->
                    val colorValue = try {
                        // parseColor accepts forms such as "#RRGGBB" and throws on anything it
                        // cannot parse, so the catch replaces a bad colour with a fixed fallback
                        // instead of failing the list.
                        Color(android.graphics.Color.parseColor(dto.color_hex))
                    } catch (e: Exception) {
                        Color(0xFF3B82F6)
                    }
                    CalendarEvent(
                        id = dto.id,
                        titleMr = dto.title_mr,
                        titleEn = dto.title_en,
                        date = dto.date,
                        time = dto.time,
                        descriptionMr = dto.description_mr ?: "",
                        descriptionEn = dto.description_en ?: "",
                        color = colorValue
                    )
                }
                _calendarState.value = CalendarState.Success(mappedEvents)
            } catch (e: Exception) {
                Log.e("StudentViewModel", "Error fetching calendar events", e)
                _calendarState.value = CalendarState.Error(e.message ?: "Unknown error")
            }
        }
    }
}
