/*
 * A function object that gives every list item a null content type.
 */
package com.valmerix.app.ui.student

object StudentDashboardDefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
