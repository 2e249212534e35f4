/*
 * Turns an item-based key function into an index-based one over items.
 */
package com.valmerix.app.ui.student

internal class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(i: Int): Any = key(items[i])
}
