/*
 * Gson fills this from the search reply, and the repository reads only value.
 */
package com.fenlatro.android.feature.create.component.search

data class ImageSearchResponse(
    val _type: String,
    val currentOffset: Int,
    val nextOffset: Int,
    val readLink: String,
    val totalEstimatedMatches: Int,
    val value: List<Value>,
    val webSearchUrl: String
)
