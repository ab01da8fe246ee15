/*
 * Lists the feed pages; each constant overrides title() to return the string resource ID for its
 * heading.
 */
package com.fenlatro.android.feature.feed.model

import com.fenlatro.android.R

enum class FeedFragmentPage {
    PAGE_FEATURED {
        override fun title(): Int {
            return R.string.generic_featured_title
        }
    },
    PAGE_FOLLOWING {
        override fun title(): Int {
            return R.string.generic_following_title_capitalized
        }
    };

    abstract fun title(): Int
}
