/*
 * Adapts a per-item content-type function to index lookups; the index must be in range.
 */
package com.valmerix.app.ui.student

class ProgressContentTypeOf(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
