/*
 * Lists the kinds of section a search feed can show.
 */
package com.fenlatro.android.feature.search.model

enum class SearchFeedSectionType {
    TRENDING_ITEMS,
    COLLECTIONS,
    NEW_NOTABLE_USERS,
    TOP_FIVE_USERS,
    TOP_USERS
}
