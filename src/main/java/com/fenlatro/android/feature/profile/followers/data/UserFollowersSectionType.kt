/*
 * Names the two follower sections, and each one returns its title from string resources,
 * capitalized for the current locale. @Parcelize lets a value travel in a Bundle.
 */
package com.fenlatro.android.feature.profile.followers.data

import android.content.Context
import android.os.Parcelable
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.fenlatro.android.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UserFollowersSectionType : Parcelable {
    FOLLOWERS {
        override fun title(context: Context): String {
            return context.getString(R.string.generic_followers_title)
                .capitalize(Locale.current)
        }
    },
    FOLLOWING {
        override fun title(context: Context): String {
            // This uses a different string resource than FOLLOWERS but is capitalized the same
            // way.
            return context.getString(R.string.generic_following_title_capitalized)
                .capitalize(Locale.current)
        }
    };

    abstract fun title(context: Context): String
}
