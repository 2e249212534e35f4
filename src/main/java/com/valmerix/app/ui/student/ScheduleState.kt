/*
 * Schedule loading is one of three states: pending, a loaded map, or an error.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.ClassScheduleItem

sealed class ScheduleState {
    object Loading : ScheduleState()
    /**
     * Schedule items are grouped into lists under Int keys.
     */
    data class Success(val scheduleMap: Map<Int, List<ClassScheduleItem>>) : ScheduleState()
    data class Error(val message: String) : ScheduleState()
}
