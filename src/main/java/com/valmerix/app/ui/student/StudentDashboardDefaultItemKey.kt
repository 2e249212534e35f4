/*
 * A function object that returns a null key for every item.
 */
package com.valmerix.app.ui.student

object StudentDashboardDefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
