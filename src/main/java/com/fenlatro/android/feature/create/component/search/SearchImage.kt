/*
 * Turns a parsed search result Value into a SelectableImage. from maps contentUrl to imageUrl and
 * copies the id, thumbnail URL and size unchanged.
 */
package com.fenlatro.android.feature.create.component.search

import com.fenlatro.android.feature.create.head.data.SelectableImage

/**
 * A web search result that can be picked like a gallery image.
 */
data class SearchImage(
    override val imageId: String,
    override val imageUrl: String,
    override val thumbnailUrl: String,
    override val width: Int,
    override val height: Int
) : SelectableImage {
    companion object {
        /**
         * No values are checked here; a width or height of zero passes through as is.
         */
        fun from(value: Value): SearchImage = SearchImage(
            imageId = value.imageId,
            imageUrl = value.contentUrl,
            thumbnailUrl = value.thumbnailUrl,
            width = value.width,
            height = value.height
        )
    }
}
