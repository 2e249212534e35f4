/*
 * Models the three outcomes of loading attendance: still loading, a loaded list, or an error
 * message.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.Attendance

sealed class AttendanceListState {
    object Loading : AttendanceListState()
    data class Success(val attendanceList: List<Attendance>) : AttendanceListState()
    data class Error(val message: String) : AttendanceListState()
}
