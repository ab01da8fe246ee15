/*
 * Wraps a search tag string as a parcelable search feed item, with a new random UUID as itemId
 * unless one is given.
 */
package com.fenlatro.android.feature.search.global.model

import android.os.Parcelable
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.graphql.LightweightSearchTagsQuery
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class TagItem(val tag: String, override val itemId: String = UUID.randomUUID().toString()) :
    SearchFeedItem,
    Parcelable {
    companion object {
        /**
         * Null entries are dropped, so the result can be shorter than the input.
         */
        fun fromList(list: List<LightweightSearchTagsQuery.SearchTag?>): List<TagItem> =
            list.mapNotNull { it?.let { TagItem(it.tag) } }
    }
}
