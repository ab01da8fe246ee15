/*
 * Builds the navigation requests that leave the global search screen. Each companion factory
 * returns a NavDirections whose action id picks the destination and whose Bundle carries any
 * argument. The two data classes each hold one argument and write it into a fresh Bundle under a
 * fixed key every time arguments is read. The other two factories carry no argument or hand off to
 * SearchDirections.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class GlobalSearchFragmentDirections private constructor() {
  public data class ToFeedSvpFragment(
    public val svpConfiguration: SvpPreview
  ) : NavDirections {
    public override val actionId: Int = R.id.to_feedSvpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The declared class is checked for Parcelable first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          result.putParcelable("svpConfiguration", this.svpConfiguration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SvpPreview::class.java)) {
          result.putSerializable("svpConfiguration", this.svpConfiguration as Serializable)
        } else {
          // Because the check runs inside the getter, this is thrown on every read of arguments,
          // not when the object is built.
          throw UnsupportedOperationException(SvpPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ToUserItemDetailFragment(
    public val userItem: EntityDomainModel
  ) : NavDirections {
    public override val actionId: Int = R.id.to_userItemDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          // The key "user_item" differs from the property name, and the receiving destination must
          // read this exact key.
          result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putSerializable("user_item", this.userItem as Serializable)
        } else {
          throw UnsupportedOperationException(EntityDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action id and no arguments.
     */
    public fun actionGlobalSearchFragmentToDiscoverySearchNumberOfObjectsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalSearchFragment_to_discoverySearchNumberOfObjectsDialog)

    public fun toFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
        ToFeedSvpFragment(svpConfiguration)

    /**
     * Delegates to SearchDirections, so the action id and the key for owner come from there.
     */
    public fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)

    public fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
        ToUserItemDetailFragment(userItem)
  }
}
