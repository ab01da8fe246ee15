/*
 * Builds the navigation actions that leave the svp details screen. Each companion factory wraps
 * its argument in a NavDirections data class. That class's actionId names the navigation action,
 * and its arguments getter packs the argument into a new Bundle every time it is read. At runtime
 * the getter checks the declared argument type to choose between Parcelable and Serializable
 * storage.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

@Suppress("ConvertObjectToDataObject", "unused")
class SvpDetailsFragmentDirections {
    companion object {
        /**
         * Callers use these factories instead of constructing the data classes, and get back only
         * the NavDirections interface.
         */
        fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
            ToUserItemDetailFragment(userItem)
        fun toFeaturedPinatasFeedFragment(featuredPinatasConfiguration: FeaturedPinatasFeedConfiguration): NavDirections =
            ToFeaturedPinatasFeedFragment(featuredPinatasConfiguration)
    }

    data class ToUserItemDetailFragment(
        val userItem: EntityDomainModel,
    ) : NavDirections {
        /**
         * Navigation uses this resource id to pick the action declared for the user item detail
         * destination.
         */
        override val actionId: Int = R.id.toUserItemDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the instance, so every call takes the
                // same branch; Parcelable is tried first, so a type implementing both is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    result.putParcelable("user_item", this.userItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    result.putSerializable("user_item", this.userItem as Serializable)
                } else {
                    // This throws when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ToFeaturedPinatasFeedFragment(
        val featuredPinatasConfiguration: FeaturedPinatasFeedConfiguration,
    ) : NavDirections {
        override val actionId: Int = R.id.toFeaturedPinatasFeedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same order as the user item action: Parcelable first, then
                // Serializable, else an exception on read.
                if (Parcelable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java)) {
                    result.putParcelable("featuredPinatasConfiguration", this.featuredPinatasConfiguration as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeaturedPinatasFeedConfiguration::class.java)) {
                    result.putSerializable("featuredPinatasConfiguration", this.featuredPinatasConfiguration as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(FeaturedPinatasFeedConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
