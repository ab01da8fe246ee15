/*
 * Builds the navigation actions available from the deep-link pvp screen, each pairing a
 * destination action id with an argument Bundle. The companion factories return these as
 * NavDirections, ready to hand to a navigate call. Each read of arguments builds a new Bundle from
 * the stored fields.
 */
package com.fenlatro.android.feature.pushnotifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

/**
 * The constructor is private, so only the nested action classes and the companion factories are
 * used.
 */
class DeepLinkPvpFragmentDirections private constructor() {
    data class ToProfile(
        val owner: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_Profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("owner", this.owner)
                return result
            }
    }

    data class ToDialogCommentFragment(
        val pinataVideoItem: PinataVideoItem
    ) : NavDirections {
        override val actionId: Int = R.id.to_dialogCommentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The item is written as Parcelable when its type implements that interface, and
                // otherwise as Serializable. A type that is neither throws
                // UnsupportedOperationException when arguments is read, not when the action is
                // built.
                if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
                    result.putParcelable("pinataVideoItem", this.pinataVideoItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
                    result.putSerializable("pinataVideoItem", this.pinataVideoItem as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PinataVideoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * All three arguments are optional and default to null.
     */
    data class ToSVPDetailsFragment(
        val svpId: String? = null,
        val pvpId: String? = null,
        val pvpVideoItem: PinataVideoItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.toSVPDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null ids are still put into the Bundle, so both keys are present even when their
                // values are null.
                result.putString("svpId", this.svpId)
                result.putString("pvpId", this.pvpId)
                // A null item is stored under its key through the nullable casts. If the type is
                // neither Parcelable nor Serializable, the key is left out rather than throwing as
                // ToDialogCommentFragment does.
                if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
                    result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
                    result.putSerializable("pvpVideoItem", this.pvpVideoItem as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun toProfile(owner: String): NavDirections = ToProfile(owner)

        fun toDialogCommentFragment(pinataVideoItem: PinataVideoItem): NavDirections =
                ToDialogCommentFragment(pinataVideoItem)

        fun toSVPDetailsFragment(
            svpId: String? = null,
            pvpId: String? = null,
            pvpVideoItem: PinataVideoItem? = null
        ): NavDirections = ToSVPDetailsFragment(svpId, pvpId, pvpVideoItem)
    }
}
