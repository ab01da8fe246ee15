/*
 * Mode 0 returns an item's searchedValue for use as a list key; other modes pass "_" and a regex
 * match's text to PathTextSerdeUtils.concatStrings.
 */
package com.fenlatro.android.feature.pinatacreation

import app.util.PathTextSerdeUtils
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import kotlin.text.MatchResult

/**
 * Searched value mapper class
 */
class SearchedValueMapper(private val mode: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (mode) {
        0 -> (p1 as RecentlySearchedItemEntity).searchedValue
        else -> PathTextSerdeUtils.concatStrings("_", (p1 as MatchResult).value)

    }
}
