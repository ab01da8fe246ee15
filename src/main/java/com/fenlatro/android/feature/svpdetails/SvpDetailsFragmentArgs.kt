/*
 * Holds the navigation arguments for the svp details screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys svpId, pvpId and pvpVideoItem. All three values are
 * optional and default to null. pvpVideoItem is stored as a Parcelable when its class implements
 * Parcelable, and otherwise as a Serializable. Both readers throw UnsupportedOperationException if
 * that key is present but the class implements neither interface.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

data class SvpDetailsFragmentArgs(
    val svpId: String? = null,
    val pvpId: String? = null,
    val pvpVideoItem: PinataVideoItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("svpId", this.svpId)
        result.putString("pvpId", this.pvpId)
        // If PinataVideoItem implemented neither interface, the item would be left out of the
        // bundle and read back as null.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
            result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
            result.putSerializable("pvpVideoItem", this.pvpVideoItem as java.io.Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["svpId"] = this.svpId
        result["pvpId"] = this.pvpId
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
            result["pvpVideoItem"] = this.pvpVideoItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
            result["pvpVideoItem"] = this.pvpVideoItem as java.io.Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SvpDetailsFragmentArgs {
            // The bundle gets this class's loader so that a PinataVideoItem can be unmarshalled
            // when it is read.
            bundle.classLoader = SvpDetailsFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both give null.
            val svpId =
                if (bundle.containsKey("svpId")) bundle.getString("svpId") as String? else null
            val pvpId =
                if (bundle.containsKey("pvpId")) bundle.getString("pvpId") as String? else null
            val pvpVideoItem: PinataVideoItem?
            if (bundle.containsKey("pvpVideoItem")) {
                if (!Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)
                ) {
                    throw UnsupportedOperationException(PinataVideoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored value of some other type fails this cast with ClassCastException.
                pvpVideoItem = bundle.get("pvpVideoItem") as PinataVideoItem?
            } else {
                pvpVideoItem = null
            }

            return SvpDetailsFragmentArgs(svpId, pvpId, pvpVideoItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SvpDetailsFragmentArgs {
            // Follows the same reading rules as fromBundle, without setting a class loader.
            val svpId: String? =
                if (savedStateHandle.contains("svpId")) savedStateHandle["svpId"] as String? else null
            val pvpId: String? =
                if (savedStateHandle.contains("pvpId")) savedStateHandle["pvpId"] as String? else null
            val pvpVideoItem: PinataVideoItem?
            if (savedStateHandle.contains("pvpVideoItem")) {
                if (!Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)
                ) {
                    throw UnsupportedOperationException(PinataVideoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                pvpVideoItem = savedStateHandle["pvpVideoItem"]
            } else {
                pvpVideoItem = null
            }

            return SvpDetailsFragmentArgs(svpId, pvpId, pvpVideoItem)
        }
    }
}
