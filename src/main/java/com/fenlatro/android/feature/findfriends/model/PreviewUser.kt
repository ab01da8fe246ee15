/*
 * Maps a user preview from the phone-number lookup query into a plain model that holds the owner,
 * the username and the picture.
 */
package com.fenlatro.android.feature.findfriends.model

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.LightweightGetUsersByPhoneNumbersQuery

data class PreviewUser(
    val owner: String,
    val username: String?,
    val profilePic: S3Location?
) {
    companion object {
        fun from(userPreview: LightweightGetUsersByPhoneNumbersQuery.UserPreview): PreviewUser {
            return PreviewUser(
                owner = userPreview.owner,
                username = userPreview.username,
                profilePic = userPreview.profilePic?.all?.let { S3Location.from(it) }
            )
        }
    }
}
