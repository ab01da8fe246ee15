/*
 * Builds the navigation request that moves from the search destination to the feed SVP fragment
 * and carries one SvpPreview argument. The companion factory wraps that argument in the data
 * class. The navigation library reads actionId and arguments from the data class when it
 * navigates. A new Bundle is built on each read of arguments.
 */
package com.fenlatro.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import java.io.Serializable

class DiscoverDirections private constructor() {
    data class ActionNavSearchToFeedSvpFragment(val svpConfiguration: SvpPreview) : NavDirections {
        override val actionId: Int = R.id.action_nav_search_to_feedSvpFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class that implements both is
                // stored as Parcelable under svpConfiguration, and the receiver must read that
                // same key.
                if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
                    result.putParcelable("svpConfiguration", this.svpConfiguration as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
                    result.putSerializable("svpConfiguration", this.svpConfiguration as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SvpPreview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionNavSearchToFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
                    ActionNavSearchToFeedSvpFragment(svpConfiguration)
    }
}
