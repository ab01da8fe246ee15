/*
 * Kinds of category entry, stored by ordinal, so declaration order matters.
 */
package com.fenlatro.android.feature.discovery.model

enum class CategoryItemType {
    VIDEO_CATEGORY, VIDEO_SUB_CATEGORY, VIDEO_SUB_CATEGORY_HIDDEN
}
