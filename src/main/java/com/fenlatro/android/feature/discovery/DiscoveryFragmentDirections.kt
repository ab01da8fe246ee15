/*
 * Provides typed navigation actions for the discovery screen. Each private data class pairs an
 * action id with a Bundle of arguments. Callers reach them only through the companion factories.
 * The SVP feed action is not built here but comes from the shared DiscoverDirections.
 */
package com.fenlatro.android.feature.discovery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.DiscoverDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class DiscoveryFragmentDirections private constructor() {
    private data class ToDiscoveryCategory(
        val category: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_discoveryCategory

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // Bundle never affect the next.
                val result = Bundle()
                result.putString("category", this.category)
                return result
            }
    }

    private data class ToGlobalSearchFragment(
        val section: GlobalSearchSectionType
    ) : NavDirections {
        override val actionId: Int = R.id.to_globalSearchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable. Enums are Serializable in Java, so an
                // enum section type takes the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
                    result.putParcelable("section", this.section as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
                    result.putSerializable("section", this.section as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(GlobalSearchSectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toDiscoveryCategory(category: String): NavDirections = ToDiscoveryCategory(category)

        fun toGlobalSearchFragment(section: GlobalSearchSectionType): NavDirections =
            ToGlobalSearchFragment(section)

        /**
         * Delegates to DiscoverDirections, so the action id and its argument packing are defined
         * there.
         */
        fun actionNavSearchToFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
            DiscoverDirections.actionNavSearchToFeedSvpFragment(svpConfiguration)
    }
}
