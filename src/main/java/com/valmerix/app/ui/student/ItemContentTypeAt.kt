/*
 * Turns an item-based content-type function into an index-based one over items.
 */
package com.valmerix.app.ui.student

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
