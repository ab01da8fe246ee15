/*
 * Flattens a recommended user from the recommendations query into a plain model; from copies every
 * field out of the nested userListDisplay object.
 */
package com.fenlatro.android.feature.findfriends.model

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.GetLightweightRecommendedUsersQuery

data class RecommendedUser(
    val owner: String,
    val name: String?,
    val displayName: String?,
    val username: String?,
    val profilePic: S3Location?,
    val viewCount: Int?,
    val isVerified: Boolean?,
    val isVip: Boolean?
) {
    /**
     * This is declared outside the primary constructor, so the data-class equals, hashCode, copy
     * and toString ignore it, and copy resets it to null; from never sets it, so it stays null
     * until assigned.
     */
    var mutualFriends: Int? = null

    companion object {
        fun from(user: GetLightweightRecommendedUsersQuery.User): RecommendedUser {
            return RecommendedUser(
                owner = user.userListDisplay.owner,
                name = user.userListDisplay.name,
                displayName = user.userListDisplay.displayName,
                username = user.userListDisplay.username,
                profilePic = user.userListDisplay.profilePic?.all?.let { S3Location.from(it) },
                viewCount = user.userListDisplay.viewCount,
                isVerified = user.userListDisplay.isVerified,
                isVip = user.userListDisplay.isVip
            )
        }
    }
}
