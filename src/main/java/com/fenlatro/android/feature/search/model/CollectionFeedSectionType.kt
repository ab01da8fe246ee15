package com.fenlatro.android.feature.search.model

/**
 * Enum class for identifying the type of a [CollectionFeedSection].
 */
enum class CollectionFeedSectionType {
  COLLECTIONS, PVP
}
