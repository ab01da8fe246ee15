/*
 * Builds the navigation actions that leave the user-items list: a typed direction that carries an
 * entity to the detail screen, and one with no arguments that opens the create dialog. Callers use
 * the companion factories. The navigation controller then reads the action id and the argument
 * Bundle, which is built anew on each read.
 */
package com.fenlatro.android.feature.profile.useritems

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import java.io.Serializable

class ProfileUserItemsListFragmentDirections private constructor() {
  data class ToUserItemDetailFragment(
    val userItem: EntityDomainModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_userItemDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model class is checked at runtime, Parcelable first and then Serializable, and the
        // entity is stored under the key user_item; if neither applies, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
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

  companion object {
    public fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
        ToUserItemDetailFragment(userItem)

    public fun toCreateEntityDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.to_CreateEntityDialog)
  }
}
