/*
 * Turns an item-based key function into an index lookup on a fixed list, and its keys are never
 * null.
 */
package com.valmerix.app.ui.student

class StudentDashboardHomeworkItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
