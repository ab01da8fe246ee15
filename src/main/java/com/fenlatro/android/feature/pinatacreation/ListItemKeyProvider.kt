package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

/**
 * List keys: a recently searched item's searched value or a fixed key for feed items.
 * The last branch ignores a boolean flag.
 */
class ListItemKeyProvider(val kind: Int) : (Any) -> Any? {

    override fun invoke(value: Any): Any? = when (kind) {
        0 -> (value as RecentlySearchedItemEntity).searchedValue
        // Every feed item gets the same key. The value is only cast.
        1 -> {
            (value as PinataVideoItem)
            "pinata_item"
        }

        else -> {
            (value as Boolean)
            // Any Boolean yields Unit, and a non-Boolean value throws ClassCastException.
            Unit
        }
    }
}
