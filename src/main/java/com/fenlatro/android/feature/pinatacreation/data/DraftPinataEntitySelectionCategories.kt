/*
 * Three entity categories, matching the bookmark, following and trending paging sources.
 */
package com.fenlatro.android.feature.pinatacreation.data

enum class DraftPinataEntitySelectionCategories {
    BOOKMARK,
    FOLLOWING,
    TRENDING
}
