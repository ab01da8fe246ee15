/*
 * Lists the global search sections, each overriding title() to return its string resource ID;
 * because title() is abstract, every constant must supply one.
 */
package com.fenlatro.android.feature.search.global.model

import androidx.annotation.StringRes
import com.fenlatro.android.R

enum class GlobalSearchSectionType {
    TOP {
        @StringRes
        override fun title() =
            R.string.generic_top_title
    },
    USERS {
        @StringRes
        override fun title() =
            R.string.generic_users_title
    },
    ITEMS {
        @StringRes
        override fun title() =
            R.string.generic_items_title_capitalized
    },
    VIDEOS {
        @StringRes
        override fun title() =
            R.string.generic_videos_title
    },
    /**
     * The semicolon ends the constant list so the abstract member can follow.
     */
    ;

    abstract
    @StringRes
    fun title(): Int
}
