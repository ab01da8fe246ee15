/*
 * Builds a parcelable user row for search and follow lists from several GraphQL result shapes.
 * Each mapper turns a picture reference into a CDN URL through S3Location and fills fields its
 * source lacks with null. isFollowing comes from context: true for the following list and false
 * for every other source. The list mappers drop null entries, so the output can be shorter than
 * the input. isFollowing is a var, so it can change after mapping.
 */
package com.fenlatro.android.feature.search.model

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.graphql.LightweightGetUserFollowersQuery
import com.fenlatro.graphql.LightweightGetUserFollowingQuery
import com.fenlatro.graphql.LightweightSearchEsUserQuery
import com.fenlatro.graphql.fragment.UserListDisplay
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kotlin.random.Random

@Parcelize
data class UserItem(
    val owner: String,
    val username: String?,
    val name: String?,
    val profilePic: String?,
    val displayName: String?,
    val viewCount: Int?,
    val isVerified: Boolean?,
    val isVip: Boolean?,
    var isFollowing: Boolean?
) : Parcelable {
    companion object {
        /**
         * Placeholder with a fixed owner and username, no picture, and random counts and flags, so
         * successive placeholders usually differ.
         */
        fun empty(name: String = "Dummy name", displayName: String = "Dummy display name"): UserItem {
            return UserItem(
                "Empty owner",
                "Dummy username",
                name,
                null,
                displayName,
                Random.nextInt(),
                Random.nextBoolean(),
                Random.nextBoolean(),
                Random.nextBoolean()
            )
        }

        /**
         * Maps a single UserListDisplay fragment, and isFollowing always starts false.
         */
        fun from(item: UserListDisplay): UserItem {
            return UserItem(
                item.owner,
                item.username,
                item.name,
                item.profilePic?.let { S3Location.from(it.all).cdnUrl },
                item.displayName,
                item.viewCount,
                item.isVerified,
                item.isVip,
                false
            )
        }

        /**
         * Maps follower entries; viewCount and isVip stay null because these items are not read
         * for them, and displayName fills both name and displayName.
         */
        fun fromFollowersList(list: List<LightweightGetUserFollowersQuery.Item?>): List<UserItem> {
            return list.mapNotNull {
                it?.let {
                    UserItem(
                        owner = it.owner!!,
                        username = it.username,
                        name = it.displayName,
                        profilePic = it.profilePic?.let { profilePic ->
                            S3Location(profilePic.key, profilePic.level, profilePic.identityId).cdnUrl
                        },
                        displayName = it.displayName,
                        viewCount = null,
                        isVerified = it.isVerified,
                        isVip = null,
                        isFollowing = false
                    )
                }
            }
        }
        /**
         * Same mapping as for followers, except isFollowing is true because every entry comes from
         * a following list.
         */
        fun fromFollowingList(list: List<LightweightGetUserFollowingQuery.Item?>): List<UserItem> {
            return list.mapNotNull {
                it?.let {
                    UserItem(
                        owner = it.owner!!,
                        username = it.username,
                        name = it.displayName,
                        profilePic = it.profilePic?.let { profilePic ->
                            S3Location(profilePic.key, profilePic.level, profilePic.identityId).cdnUrl
                        },
                        displayName = it.displayName,
                        viewCount = null,
                        isVerified = it.isVerified,
                        isVip = null,
                        isFollowing = true
                    )
                }
            }
        }

        fun fromList(list: List<LightweightSearchEsUserQuery.Item?>): List<UserItem> {
            return list.mapNotNull {
                // Entries whose user or userListDisplay is null are skipped along with null
                // entries; for example, three items with one missing user yield two UserItems.
                it?.user?.userListDisplay?.let { userListDisplay ->
                    UserItem(
                        owner = userListDisplay.owner,
                        username = userListDisplay.username,
                        name = userListDisplay.name,
                        profilePic = userListDisplay.profilePic?.let { S3Location.from(it.all).cdnUrl },
                        displayName = userListDisplay.displayName,
                        viewCount = userListDisplay.viewCount,
                        isVerified = userListDisplay.isVerified,
                        isVip = userListDisplay.isVip,
                        isFollowing = false
                    )
                }
            }
        }
    }
}
