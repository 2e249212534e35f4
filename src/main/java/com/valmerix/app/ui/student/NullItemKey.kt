/*
 * A key function that maps every item, including null, to null.
 */
package com.valmerix.app.ui.student

internal object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
