/*
 * Builds the navigation actions that leave the trending screen. The data class carries the chosen
 * entity to the item detail destination, and the companion functions are the entry points that
 * create each action. The arguments getter packs the entity into a new Bundle under "user_item"
 * every time it is read.
 */
package com.fenlatro.android.feature.search.trending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

class TrendingFragmentDirections private constructor() {
  data class ToUserItemDetailFragment(
    val userItem: EntityDomainModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_userItemDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putParcelable("user_item", this.userItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
          result.putSerializable("user_item", this.userItem as Serializable)
        } else {
          // This is raised only when arguments is read, when navigation happens, not when the
          // action is constructed.
          throw UnsupportedOperationException(EntityDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This reuses the action defined for the search graph instead of declaring its own.
     */
    fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)

    fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
        ToUserItemDetailFragment(userItem)
  }
}
