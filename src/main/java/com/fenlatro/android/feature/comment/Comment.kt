/*
 * Models a comment as a Room row in comments and a Parcelable, built from either an added-comment
 * mutation result or a comments query page; both builders throw if the server id is null.
 */
package com.fenlatro.android.feature.comment

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.core.networking.graphql.extensions.getCdnUrl
import com.fenlatro.graphql.AddCommentMutation
import com.fenlatro.graphql.LightweightGetCommentsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "comments")
data class Comment(

    @PrimaryKey
    val id: String,
    val key: String,

    val username: String?,
    val owner: String,
    val message: String,
    val likesCount: Int?,

    val createdAt: String,
    val liked: Boolean,
    val profilePicUrl: String?,
) : Parcelable {

    companion object {
        /**
         * A just-added comment always starts as not liked, and a missing ownerProfile leaves both
         * username and picture null.
         */
        suspend fun from(comment: AddCommentMutation.Comment) = comment.run {
            Comment(
                id = id!!,
                key = key,
                username = ownerProfile?.username,
                owner = owner,
                message = message,
                likesCount = likesCount,
                createdAt = createdAt,
                profilePicUrl = comment.ownerProfile?.profilePic?.getCdnUrl(),
                liked = false,
            )
        }

        /**
         * A null response or null items list gives an empty list, and each item's isLiked sets
         * liked.
         */
        suspend fun from(
            comments: LightweightGetCommentsQuery.GetComments?,
        ) = comments?.items?.map { item ->
            item.comment.run {
                // The arguments are positional, so liked must stay before profilePicUrl to match
                // the constructor order.
                Comment(
                    id!!,
                    key,
                    ownerProfile?.userListDisplay?.username,
                    owner,
                    message,
                    likesCount,
                    createdAt,
                    item.isLiked,
                    ownerProfile?.userListDisplay?.profilePic?.all?.getCdnUrl()
                )
            }
        } ?: emptyList()
    }
}
