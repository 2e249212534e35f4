/*
 * Loads every class_schedule row and every teacher row through the shared Supabase Postgrest
 * client and joins each schedule row to its teacher by id. Each row becomes a ClassScheduleItem
 * with a 12-hour time range, a length in minutes and English and Marathi labels. Items are grouped
 * under day indexes 0 to 5 and sorted by start time. The outcome is published through
 * scheduleState, which moves from Loading to either Success or Error. The first load starts on
 * construction, and fetchSchedule can be called again to reload.
 */
package com.valmerix.app.ui.student

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmerix.app.data.ClassScheduleDto
import com.valmerix.app.data.ClassScheduleItem
import com.valmerix.app.data.Subject
import com.valmerix.app.data.TeacherDto
import com.valmerix.app.data.supabase
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class ScheduleViewModel : ViewModel() {

    /**
     * Only this class writes the state, and the UI reads it through the read-only scheduleState.
     */
    private val _scheduleState = MutableStateFlow<ScheduleState>(ScheduleState.Loading)
    val scheduleState: StateFlow<ScheduleState> = _scheduleState

    init {
        fetchSchedule()
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls both write the state and
     * whichever assigns last wins.
     */
    fun fetchSchedule() {
        viewModelScope.launch {
            _scheduleState.value = ScheduleState.Loading
            try {
                // Both tables are read in full with no filter. A failed request or decode in
                // either read skips to the outer catch, so no partial result is published.
                val scheduleDtos = supabase.postgrest["class_schedule"]
                    .select()
                    .decodeList<ClassScheduleDto>()

                val teachers = supabase.postgrest["teacher"]
                    .select()
                    .decodeList<TeacherDto>()

                // If two teachers share an id, associateBy keeps the later one.
                val teacherMap = teachers.associateBy { it.id }

                // Day names must match exactly, including case, so "Sunday" or "monday" finds no
                // index and the row is skipped.
                val daysOfWeek = mapOf(
                    "Monday" to 0,
                    "Tuesday" to 1,
                    "Wednesday" to 2,
                    "Thursday" to 3,
                    "Friday" to 4,
                    "Saturday" to 5
                )

                val groupedSchedules = mutableMapOf<Int, MutableList<ClassScheduleItem>>()

                for (dto in scheduleDtos) {
                    val dayIndex = daysOfWeek[dto.day_of_week] ?: continue
                    
                    // When no teacher has this id, the fixed placeholder labels are used.
                    val teacher = teacherMap[dto.teacher_id]
                    val teacherName = teacher?.name ?: "Teacher"
                    val teacherNameMr = teacher?.name ?: "शिक्षिका"

                    // The subject text is matched against displayNameEn or the enum name, ignoring
                    // case, and unmatched text falls back to Subject.English.
                    val subjectEnum = Subject.values().find { 
                        it.displayNameEn.equals(dto.subject, ignoreCase = true) || it.name.equals(dto.subject, ignoreCase = true)
                    } ?: Subject.English

                    val startStr = dto.start_time
                    val endStr = dto.end_time

                    var formattedTime = "$startStr - $endStr"
                    // These defaults remain when both parse attempts fail: the raw "start - end"
                    // text and 45 minutes.
                    var minutesString = "45"
                    
                    // The first attempt drops any fractional seconds, so "09:30:00.000" and
                    // "10:15:00" become "09:30 AM - 10:15 AM" and 45 minutes.
                    try {
                        // Try HH:mm:ss
                        val pattern24Sec = DateTimeFormatter.ofPattern("HH:mm:ss")
                        val pattern12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
                        
                        val startTime = java.time.LocalTime.parse(startStr.substringBefore("."), pattern24Sec)
                        val endTime = java.time.LocalTime.parse(endStr.substringBefore("."), pattern24Sec)
                        
                        val start12 = startTime.format(pattern12)
                        val end12 = endTime.format(pattern12)
                        formattedTime = "$start12 - $end12".uppercase(Locale.ENGLISH)
                        
                        // The result is end minus start within one day, so a range from 23:30 to
                        // 00:15 gives "-1395".
                        minutesString = ChronoUnit.MINUTES.between(startTime, endTime).toString()
                    } catch (e1: Exception) {
                        // The second attempt does not strip fractions, so "14:00" and "14:40"
                        // parse as "02:00 PM - 02:40 PM" and 40 minutes.
                        try {
                            // Try HH:mm
                            val pattern24Min = DateTimeFormatter.ofPattern("HH:mm")
                            val pattern12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
                            
                            val startTime = java.time.LocalTime.parse(startStr, pattern24Min)
                            val endTime = java.time.LocalTime.parse(endStr, pattern24Min)
                            
                            val start12 = startTime.format(pattern12)
                            val end12 = endTime.format(pattern12)
                            formattedTime = "$start12 - $end12".uppercase(Locale.ENGLISH)
                            
                            minutesString = ChronoUnit.MINUTES.between(startTime, endTime).toString()
                        } catch (e2: Exception) {
                            // The failure is only logged, and the row is still added with the
                            // defaults.
                            Log.e("ScheduleViewModel", "Error parsing time values", e2)
                        }
                    }

                    val durationEn = "$minutesString min"
                    val durationMr = "$minutesString मिनीटे"

                    // The room depends only on the subject, not on anything in the row.
                    val roomEn = when (subjectEnum) {
                        Subject.Rhymes -> "Rhymes Hall"
                        Subject.Stories -> "Library"
                        else -> "Room 101"
                    }
                    val roomMr = when (subjectEnum) {
                        Subject.Rhymes -> "कविता गृह"
                        Subject.Stories -> "ग्रंथालय"
                        else -> "खोली १०१"
                    }

                    val classItem = ClassScheduleItem(
                        id = dto.id,
                        subject = subjectEnum,
                        titleEn = "${subjectEnum.displayNameEn} Lesson",
                        titleMr = "${subjectEnum.displayNameMr} तासिका",
                        time = formattedTime,
                        duration = durationEn,
                        durationMr = durationMr,
                        room = roomEn,
                        roomMr = roomMr,
                        teacher = teacherName,
                        teacherMr = teacherNameMr
                    )
                    
                    // A day's list is created on its first row, and items keep fetch order until
                    // the sort below.
                    groupedSchedules.getOrPut(dayIndex) { mutableListOf() }.add(classItem)
                }

                // Days with no rows have no key in the result. Each day is sorted by its start
                // time read back from the 12-hour text ("01:05 PM" after "09:30 AM"); an unparsed
                // raw time sorts first.
                val finalSchedules = groupedSchedules.mapValues { entry ->
                    entry.value.sortedBy { 
                        // Equal start times keep their fetch order because sortedBy is a stable
                        // sort.
                        runCatching { java.time.LocalTime.parse(it.time.substringBefore(" - "), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)) }.getOrNull()
                    }
                }
                
                // The published map only has keys from 0 to 5.
                _scheduleState.value = ScheduleState.Success(finalSchedules)
            } catch (e: Exception) {
                Log.e("ScheduleViewModel", "Error fetching schedules", e)
                // An exception without a message still yields a non-null error text.
                _scheduleState.value = ScheduleState.Error(e.message ?: "Unknown error occurred")
            }
        }
    }
}
