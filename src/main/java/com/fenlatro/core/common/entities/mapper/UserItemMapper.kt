package com.fenlatro.core.common.entities.mapper

import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.GetSvpQuery
import com.fenlatro.graphql.LightweightGetProfileQuery

/**
 * OwnerProfile carries no relationship flags, so callers pass them in. Null means unknown; blocked
 * defaults to false.
 */
fun GetSvpQuery.OwnerProfile.mapToUserDetailedProfile(
    isFollowing: Boolean? = null,
    isFollower: Boolean? = null,
    isBlocked: Boolean = false,
): UserProfileDetails {
    return UserProfileDetails(
        owner = owner,
        createdAt = createdAt,
        username = username,
        followerCount = followerCount,
        followingCount = followingCount,
        viewCount = viewCount,
        profilePic = profilePic?.let { S3Location(it.key, it.level, it.identityId) },
        profilePackId = profilePackId,
        remainingInvites = remainingInvites,
        displayName = displayName,
        bio = bio,
        isFollowing = isFollowing,
        isFollower = isFollower,
        isVerified = isVerified,
        isVip = isVip,
        isBlocked = isBlocked,
    )
}

/**
 * Unlike the SVP mapper, every relationship flag here is read from the query result itself.
 */
fun LightweightGetProfileQuery.GetProfile.mapToUserDetailedProfile(): UserProfileDetails {
    return UserProfileDetails(
        owner = owner,
        createdAt = createdAt,
        username = username,
        followerCount = followerCount,
        followingCount = followingCount,
        viewCount = viewCount,
        profilePic = profilePic?.all?.let { S3Location.from(it) },
        profilePackId = profilePackId,
        remainingInvites = remainingInvites,
        displayName = displayName,
        bio = bio,
        isFollowing = isFollowing,
        isFollower = isFollower,
        isVerified = isVerified,
        isVip = isVip,
        isBlocked = isBlocked,
    )
}
