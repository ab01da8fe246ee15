/*
 * Builds the navigation actions that leave the collection screen. The profile action is delegated
 * to SearchDirections, and the details action carries three optional arguments in a Bundle.
 */
package com.fenlatro.android.feature.search.pvp.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import java.io.Serializable

class CollectionPvpFragmentDirections {
  /**
   * All three arguments default to null, and the Bundle built below always contains the svpId and
   * pvpId keys even when their values are null.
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
        result.putString("svpId", this.svpId)
        result.putString("pvpId", this.pvpId)
        // Checks at runtime which interface PinataVideoItem implements, preferring Parcelable; if
        // it implements neither, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putParcelable("pvpVideoItem", this.pvpVideoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinataVideoItem::class.java)) {
          result.putSerializable("pvpVideoItem", this.pvpVideoItem as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)

    fun toSVPDetailsFragment(
      svpId: String? = null,
      pvpId: String? = null,
      pvpVideoItem: PinataVideoItem? = null
    ): NavDirections = ToSVPDetailsFragment(svpId, pvpId, pvpVideoItem)
  }
}
