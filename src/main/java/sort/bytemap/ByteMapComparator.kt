package sort.bytemap

import kotlin.jvm.internal.Ref

class ByteMapComparator(val byteMap: Ref.ObjectRef<Map<ByteArray, ByteArray>?>) : Comparator<ByteArray> {

    // Orders by key length first, then by the length of the mapped value.
    override fun compare(a: ByteArray, b: ByteArray): Int {
        // Both arrays must be keys in the map. ByteArray lookup uses identity, so the same
        // instances must be passed, or the !! throws.
        val aObj = byteMap.element!![a]!!
        val bObj = byteMap.element!![b]!!

        return when {
            a.size > b.size -> 1
            a.size < b.size -> -1
            aObj.size > bObj.size -> 1
            aObj.size == bObj.size -> 0
            else -> -1
        }
    }
}
