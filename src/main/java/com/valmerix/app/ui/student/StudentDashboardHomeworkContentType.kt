/*
 * Turns an item-based content-type function into an index lookup on a fixed item list.
 */
package com.valmerix.app.ui.student

class StudentDashboardHomeworkContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
