/*
 * Defines the user profile record that Room stores as one row of the "users" table, keyed by
 * owner, and that can be passed in a Parcel. Every field except owner is nullable, so a row can
 * hold partly loaded profile data. The companion object builds a filled-in placeholder profile.
 */
package com.fenlatro.core.common.entities.domain

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.core.networking.graphql.entity.S3Location
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Entity(tableName = "users")
@Parcelize
data class UserProfileDetails(
    @PrimaryKey
    val owner: String,
    val createdAt: String?,
    val username: String?,
    val followerCount: Int?,
    val followingCount: Int?,
    val viewCount: Int?,
    val profilePic: S3Location?,
    val profilePackId: String?,
    val remainingInvites: Int?,
    val displayName: String?,
    val bio: String?,
    val isFollowing: Boolean?,
    val isFollower: Boolean?,
    val isVerified: Boolean?,
    val isVip: Boolean?,
    val isBlocked: Boolean?
) : Parcelable {
    companion object {
        /**
         * Each call rolls the three counts anew from 0 up to Int.MAX_VALUE, exclusive, so two
         * placeholders will usually differ even with the same flags. The relationship flags,
         * picture, pack, invites and bio stay null, while isBlocked is always false.
         */
        fun empty(
            isVerified: Boolean = true,
            isVip: Boolean = false
        ): UserProfileDetails =
            UserProfileDetails(
                owner = "",
                createdAt = "2020-02-11T00:21:24.512Z",
                username = "dummy username",
                followerCount = Random.nextInt(0, Int.MAX_VALUE),
                followingCount = Random.nextInt(0, Int.MAX_VALUE),
                viewCount = Random.nextInt(0, Int.MAX_VALUE),
                profilePic = null,
                profilePackId = null,
                remainingInvites = null,
                displayName = "dummy display name",
                bio = null,
                isFollowing = null,
                isFollower = null,
                isVerified = isVerified,
                isVip = isVip,
                isBlocked = false
            )
    }
}
