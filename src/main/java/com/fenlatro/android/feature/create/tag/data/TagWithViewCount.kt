/*
 * Maps a GraphQL search result to a tag paired with its itemsCount, stored as viewCount.
 */
package com.fenlatro.android.feature.create.tag.data

import com.fenlatro.graphql.LightweightSearchTagsQuery

data class TagWithViewCount(
    val tag: String,
    val viewCount: Int
) {
    companion object {
        fun from(searchTag: LightweightSearchTagsQuery.SearchTag) =
            TagWithViewCount(searchTag.tag, searchTag.itemsCount)
    }
}
