package com.fenlatro.android.feature.pinatacreation.post

/**
 * Like SharingItemsContent, but content may return null, so invoke can yield null.
 */
class SharingItemsNullableContent(val content : (Any?) -> Any?,
                                   val items : List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let(content)
}
