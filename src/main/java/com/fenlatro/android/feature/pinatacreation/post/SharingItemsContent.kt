/*
 * Index-to-content adapter: invoke(i) returns content(items[i]), and an out-of-range index throws.
 */
package com.fenlatro.android.feature.pinatacreation.post

class SharingItemsContent(val content : (Any?) -> Any, val items : List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = items[index].let(content)
}
