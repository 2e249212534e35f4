/*
 * Models calendar events the same way: still loading, the loaded events list, or an error message.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.CalendarEvent

sealed class CalendarState {
    object Loading : CalendarState()
    data class Success(val eventsList: List<CalendarEvent>) : CalendarState()
    data class Error(val message: String) : CalendarState()
}
