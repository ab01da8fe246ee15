/*
 * Holds a template owner's public profile as a parcelable value built from the GraphQL
 * UserListDisplay fragment. Only owner is non-null; every other field may be absent.
 */
package com.fenlatro.core.template.api.entity

import android.os.Parcelable
import com.fenlatro.core.networking.graphql.extensions.getProfilePictureCdnUrl
import com.fenlatro.graphql.fragment.UserListDisplay
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateModelOwnerProfile(
  val owner: String,
  val username: String?,
  val name: String?,
  val profilePicCdnUrl: String?,
  val displayName: String?,
  val viewCount: Int?,
  val isVerified: Boolean?,
  val isVip: Boolean?,
) : Parcelable {
  companion object {
    /**
     * Copies each fragment field one to one, except the profile picture URL, which comes from the
     * getProfilePictureCdnUrl extension on the fragment.
     */
    fun from(userListDisplay: UserListDisplay): TemplateModelOwnerProfile =
      TemplateModelOwnerProfile(
        owner = userListDisplay.owner,
        name = userListDisplay.name,
        username = userListDisplay.username,
        profilePicCdnUrl = userListDisplay.getProfilePictureCdnUrl(),
        displayName = userListDisplay.displayName,
        viewCount = userListDisplay.viewCount,
        isVerified = userListDisplay.isVerified,
        isVip = userListDisplay.isVip,
      )
  }
}
