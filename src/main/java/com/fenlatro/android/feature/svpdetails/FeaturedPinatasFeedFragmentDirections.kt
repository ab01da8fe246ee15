/*
 * Builds the NavDirections for three navigation actions. Companion factory functions wrap their
 * arguments in small data classes. Each class pairs a fixed action id with a Bundle that is
 * rebuilt on every read of arguments. Bundle keys are the constructor parameter names, so the
 * receiving destination must read those same keys. A video item goes in as a Parcelable when
 * PinataVideoItem implements Parcelable, and otherwise as a Serializable.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

public class FeaturedPinatasFeedFragmentDirections {
  public companion object {
    /**
     * All three parameters default to null, so a caller passes only the identifiers it has. Null
     * values are still written into the Bundle under their keys.
     */
    public fun toSVPDetailsFragment(
      svpId: String? = null,
      pvpId: String? = null,
      pvpVideoItem: PinataVideoItem? = null
    ): NavDirections =
        ToSVPDetailsFragment(svpId, pvpId, pvpVideoItem)

    public fun toProfile(owner: String): NavDirections = ToProfile(owner)

    public fun toDialogCommentFragment(pinataVideoItem: PinataVideoItem): NavDirections =
        ToDialogCommentFragment(pinataVideoItem)
  }

  public data class ToSVPDetailsFragment(
    public val svpId: String?,
    public val pvpId: String?,
    public val pvpVideoItem: PinataVideoItem?
  ) : NavDirections {
    public override val actionId: Int = R.id.toSVPDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("svpId", this.svpId)
        result.putString("pvpId", this.pvpId)
        // The interface check runs on every read of arguments, and Parcelable is chosen first when
        // both apply. If PinataVideoItem implements neither, no branch matches and the
        // "pvpVideoItem" key is simply absent.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          // The cast is to a nullable type, so a null pvpVideoItem is stored as a null entry.
          result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pvpVideoItem", this.pvpVideoItem as Serializable?)
        }
        return result
      }
  }

  public data class ToProfile(
    public val owner: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toProfile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("owner", this.owner)
        return result
      }
  }

  public data class ToDialogCommentFragment(
    public val pinataVideoItem: PinataVideoItem
  ) : NavDirections {
    public override val actionId: Int = R.id.toDialogCommentFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The item here is non-null, and the final branch throws UnsupportedOperationException, so
        // reading arguments fails at once when PinataVideoItem is neither Parcelable nor
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pinataVideoItem", this.pinataVideoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pinataVideoItem", this.pinataVideoItem as Serializable)
        } else {
          throw UnsupportedOperationException(PinataVideoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
