/*
 * Loads rows from the Supabase "homework" table, turns them into Homework UI objects and publishes
 * the outcome as a HomeworkState stream. Creating the view model starts the first load. Each later
 * fetchHomework call resets the state to Loading before it queries again. Failures in the query,
 * the decoding or the mapping are logged and become an Error state.
 */
package com.valmerix.app.ui.student

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmerix.app.data.Homework
import com.valmerix.app.data.HomeworkDto
import com.valmerix.app.data.Subject
import com.valmerix.app.data.supabase

import io.github.jan.supabase.postgrest.postgrest

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeworkViewModel : ViewModel() {

    private val _homeworkState = MutableStateFlow<HomeworkState>(HomeworkState.Loading)
    val homeworkState: StateFlow<HomeworkState> = _homeworkState

    init {
        fetchHomework()
    }

    fun fetchHomework() {
        viewModelScope.launch {
            // Resetting to Loading means a repeat fetch shows progress instead of the previous
            // list or error.
            _homeworkState.value = HomeworkState.Loading
            try {
                // 1. Fetch all rows of the homework table
                val result = supabase.postgrest.get("homework").select()
                
                // 2. Decode the rows
                val dtoList = result.decodeList<HomeworkDto>()

                // 3. Map to the UI model; unknown subjects fall back to English
                val homeworkList = dtoList.map { dto ->
                    val subjectEnum = Subject.values().find { it.displayNameEn.equals(dto.subject, ignoreCase = true) || it.name.equals(dto.subject, ignoreCase = true) } ?: Subject.English
                    
                    // Each row gives a new Homework. Both language fields get the same text, a
                    // null description becomes an empty string, and every item starts as not
                    // completed with a fixed teacher name.
                    Homework(
                        id = dto.id,
                        subject = subjectEnum,
                        titleEn = dto.title,
                        titleMr = dto.title, // Fallback
                        descriptionEn = dto.description ?: "",
                        descriptionMr = dto.description ?: "",
                        dueDate = dto.due_date,
                        isCompleted = false,
                        teacherName = "Teacher",
                        attachment = dto.attachment
                    )
                }

                _homeworkState.value = HomeworkState.Success(homeworkList)
            } catch (e: Exception) {
                Log.e("HomeworkViewModel", "Error fetching homework", e)
                _homeworkState.value = HomeworkState.Error(e.message ?: "Unknown error occurred")
            }
        }
    }
}
