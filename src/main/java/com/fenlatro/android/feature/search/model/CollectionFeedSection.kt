package com.fenlatro.android.feature.search.model

/**
 * A titled section of the collection feed.
 *
 * @param title The section title
 * @param type The section type
 */
data class CollectionFeedSection(val title: String, val type: CollectionFeedSectionType)
