/*
 * Notice loading is exactly one of three states: in progress, a loaded list, or an error.
 */
package com.valmerix.app.ui.student

import com.valmerix.app.data.SchoolNotice

sealed class NoticesState {
    object Loading : NoticesState()
    data class Success(val noticesList: List<SchoolNotice>) : NoticesState()
    data class Error(val message: String) : NoticesState()
}
