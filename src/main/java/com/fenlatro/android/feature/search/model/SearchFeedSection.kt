/*
 * Pairs a display title with the kind of search feed section.
 */
package com.fenlatro.android.feature.search.model

data class SearchFeedSection(
    val title: String,
    val type: SearchFeedSectionType
)
