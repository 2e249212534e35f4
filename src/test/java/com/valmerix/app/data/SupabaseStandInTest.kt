/*
 * Checks that rows written straight into the test database come out in the state of the student
 * view models and in the event photo list. Each test clears its tables through TestDb, inserts
 * rows with parameterised SQL, then builds a view model or calls loadEventPhotos. It waits with
 * settled until the flow leaves its Loading object, because the loads resume on the main looper,
 * which Robolectric runs only when asked. The failure test renames a table for one load and
 * restores it in finally, so later tests see the same schema.
 */
package com.valmerix.app.data

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valmerix.app.TestDb
import com.valmerix.app.ui.student.EventPhotoUI
import com.valmerix.app.ui.student.HomeworkState
import com.valmerix.app.ui.student.HomeworkViewModel
import com.valmerix.app.ui.student.LearningState
import com.valmerix.app.ui.student.LearningViewModel
import com.valmerix.app.ui.student.NoticesState
import com.valmerix.app.ui.student.ScheduleState
import com.valmerix.app.ui.student.ScheduleViewModel
import com.valmerix.app.ui.student.StudentLoadState
import com.valmerix.app.ui.student.StudentViewModel
import com.valmerix.app.ui.student.loadEventPhotos
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rows put into PostgreSQL reach the app's view models through the real client and the stand-in. */
@RunWith(AndroidJUnit4::class)
class SupabaseStandInTest {

    /** Runs the main looper (where viewModelScope resumes) until the state leaves Loading. */
    private fun <T> settled(flow: StateFlow<T>, loading: Any): T {
        // A fifteen-second cap: if the state never leaves Loading, the loop stops and the caller's
        // cast fails, so the test does not hang.
        val end = System.currentTimeMillis() + 15_000
        // The check is by identity against the Loading object passed in, so any other value, Error
        // included, ends the wait.
        while (flow.value === loading && System.currentTimeMillis() < end) {
            // idle runs the tasks already posted to the main looper so viewModelScope can resume.
            // The sleep gives work on other threads time to post its result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return flow.value
    }

    @Test
    fun lessonRowsReachLearningViewModelForTheirGrade() {
        TestDb.clear("lesson")
        TestDb.exec("INSERT INTO lesson (id, subject, grade_level, title_mr, title_en) VALUES (?, ?, ?, ?, ?)",
            "l1", "Marathi", "Class 2", "स्वर", "Vowels")
        // This Class 4 row is only there to prove that loadLearningData filters by grade_level:
        // only the Class 2 row may come back.
        TestDb.exec("INSERT INTO lesson (id, subject, grade_level, title_mr, title_en) VALUES (?, ?, ?, ?, ?)",
            "l2", "Marathi", "Class 4", "निबंध", "Essay")
        val vm = LearningViewModel()
        vm.loadLearningData("Class 2")
        val state = settled(vm.learningState, LearningState.Loading) as LearningState.Success
        // Both rows are Marathi, so marathiLessons holds exactly what passed the grade filter.
        assertEquals(listOf("Vowels"), state.marathiLessons.map { it.titleEn })
    }

    @Test
    fun studentSchoolAndNoticeRowsReachStudentViewModel() {
        // The linked tables are cleared too, so rows left by other tests cannot reach the student
        // or notice state.
        TestDb.clear("student", "school", "school_notice", "calendar_event", "attendance")
        TestDb.exec("INSERT INTO school (id, code, name_en, name_mr) VALUES (?, ?, ?, ?)",
            "s1", "ZP01", "Hill School", "डोंगर शाळा")
        TestDb.exec("INSERT INTO student (id, name, roll_number, grade_level, joined_date, total_stars, school_id) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?)", "st7", "Asha", "7", "Class 3", "2026-06-01", 42, "s1")
        TestDb.exec("INSERT INTO school_notice (id, title_mr, title_en, content_mr, content_en, date, author_name, is_urgent) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", "n1", "सुट्टी", "Holiday", "उद्या", "Tomorrow", "2026-07-01", "Head", true)
        // StudentViewModel reads the student id from the saved session, so the session must be
        // stored before the view model is built. The id st7 matches the inserted row.
        UserSession.saveSession(ApplicationProvider.getApplicationContext(), "st7", "Asha", "9000000007", "Class 3", "7")
        val vm = StudentViewModel()
        val student = settled(vm.studentState, StudentLoadState.Loading) as StudentLoadState.Success
        assertEquals("Asha", student.user.name)
        // schoolName comes from the school row linked by school_id, not from the student row.
        assertEquals("Hill School", student.user.schoolName)
        // coins must carry the total_stars value 42.
        assertEquals(42, student.coins)
        val notices = settled(vm.noticesState, NoticesState.Loading) as NoticesState.Success
        // is_urgent true must survive as isUrgent, checked here together with the English title.
        assertEquals(listOf("Holiday" to true), notices.noticesList.map { it.titleEn to it.isUrgent })
    }

    @Test
    fun homeworkRowsReachHomeworkViewModel() {
        TestDb.clear("homework")
        TestDb.exec("INSERT INTO homework (id, title, subject, due_date, created_at) VALUES (?, ?, ?, ?, ?)",
            "h1", "Write ten words", "English", "2026-07-02", "2026-07-01")
        val state = settled(HomeworkViewModel().homeworkState, HomeworkState.Loading) as HomeworkState.Success
        // The single title column is expected to surface as titleEn.
        assertEquals(listOf("Write ten words"), state.homeworkList.map { it.titleEn })
    }

    @Test
    fun scheduleRowsReachScheduleViewModelWithTheirTeacher() {
        TestDb.clear("class_schedule", "teacher")
        TestDb.exec("INSERT INTO teacher (id, name, email, subject_specialty, joined_date) VALUES (?, ?, ?, ?, ?)",
            "t1", "Mrs Patil", "patil@school.example", "Math", "2020-06-01")
        TestDb.exec("INSERT INTO class_schedule (id, teacher_id, subject, day_of_week, start_time, end_time) " +
            "VALUES (?, ?, ?, ?, ?, ?)", "c1", "t1", "Mathematics", "Tuesday", "09:00:00", "09:40:00")
        val state = settled(ScheduleViewModel().scheduleState, ScheduleState.Loading) as ScheduleState.Success
        // The Tuesday class is expected under key 1 of scheduleMap. single fails if that day holds
        // no class or more than one.
        val item = state.scheduleMap.getValue(1).single()
        // The teacher name comes from the teacher row that teacher_id points to.
        assertEquals("Mrs Patil", item.teacher)
        // The stored 09:00:00 and 09:40:00 become 12-hour times without seconds, joined by a dash.
        assertEquals("09:00 AM - 09:40 AM", item.time)
    }

    @Test
    fun eventPhotoRowsBecomeStoragePublicUrlsOfTheServer() {
        TestDb.clear("event_photo")
        TestDb.exec("INSERT INTO event_photo (id, title, photo, uploaded_at) VALUES (?, ?, ?, ?)",
            "p1", "Sports day", "2026/sports.jpg", "2026-07-01")
        // loadEventPhotos is a suspend call that writes into a Compose state holder, so
        // runBlocking waits until the list is filled.
        val photos = mutableStateOf<List<EventPhotoUI>>(emptyList())
        runBlocking { loadEventPhotos(photos) }
        // The expected URL is built from the supabase.url property, with the photo column's path
        // appended after storage/v1/object/public/events_photos/.
        val server = System.getProperty("supabase.url")
        assertEquals(listOf(EventPhotoUI("Sports day", "$server/storage/v1/object/public/events_photos/2026/sports.jpg")),
            photos.value)
    }

    @Test
    fun aTableMissingFromTheDatabaseGivesTheErrorState() {
        // Renaming makes the query fail without deleting data. finally renames the table back even
        // if the assertion fails.
        TestDb.exec("ALTER TABLE homework RENAME TO homework_away")
        try {
            val state = settled(HomeworkViewModel().homeworkState, HomeworkState.Loading)
            // The state is tested with is rather than cast, so any Error value passes.
            assertTrue(state is HomeworkState.Error)
        } finally {
            TestDb.exec("ALTER TABLE homework_away RENAME TO homework")
        }
    }
}
