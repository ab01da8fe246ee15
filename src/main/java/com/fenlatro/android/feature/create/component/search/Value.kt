package com.fenlatro.android.feature.create.component.search

/**
 * One image of the web image search response, filled by Gson from its JSON keys.
 */
data class Value(
    val imageId: String,
    val contentUrl: String,
    val thumbnailUrl: String,
    val width: Int,
    val height: Int
)
