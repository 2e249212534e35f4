/*
 * Content-type function that returns null for every item it is given.
 */
package com.valmerix.app.ui.student

internal object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(obj: Any?): Nothing? = null
}
