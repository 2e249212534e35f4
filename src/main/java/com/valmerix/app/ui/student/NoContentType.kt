/*
 * Content-type function that returns null for any item given.
 */
package com.valmerix.app.ui.student

internal object NoContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
