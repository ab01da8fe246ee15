/*
 * Float-array argmax, optionally over chosen indices; empty gives null and ties keep the first.
 */
package com.fenlatro.pinata_ml.common.extension

fun FloatArray.argmax(): Int? {
    return withIndex().maxByOrNull { it.value }?.index
}

fun FloatArray.argmax(indices: Iterable<Int>): Int? {
    return indices.maxByOrNull { this[it] }
}
