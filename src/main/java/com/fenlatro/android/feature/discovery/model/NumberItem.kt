/*
 * Holds a selection flag, plus shared label constants and an index.
 */
package com.fenlatro.android.feature.discovery.model

data class NumberItem(
    var isSelected: Boolean
) {
    companion object {
        const val ALL_ITEMS = "all"
        const val NINE_PLUS = "9+"
        const val INDEX_NINE_PLUS = 9
    }
}
