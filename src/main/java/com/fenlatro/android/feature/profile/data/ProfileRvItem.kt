/*
 * Sealed item types for the profile list, each with an id: a pvp row uses its video's id, and the
 * header uses a fixed constant id.
 */
package com.fenlatro.android.feature.profile.data

import androidx.paging.PagingData

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

internal sealed class ProfileRvItem {
  internal data class UserPvp(val pvp: PinataVideoItem) : ProfileRvItem() {
    override val id: String = pvp.id
  }

  /** List item holding the header data of a user profile. */
  internal class Header(val userItemList: PagingData<EntityDomainModel>?) : ProfileRvItem() {
    override val id: String = "UserProfileInfoHeader"
  }

  abstract val id: String
}
