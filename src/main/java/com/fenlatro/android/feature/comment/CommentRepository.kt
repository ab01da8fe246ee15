/*
 * Keeps a local database copy of comments in step with a GraphQL server. Paging reads come from
 * the comment DAO, and the remote mediator that fills that DAO is built from the same database and
 * DAOs. Likes and unlikes send a mutation first and change the cached row only when the server
 * answers true. Posting inserts a local placeholder, deletes it once the request finishes or
 * fails, and stores the server's copy. Reporting changes nothing locally and signals a failed flag
 * by throwing inside withCatchingContext.
 */
package com.fenlatro.android.feature.comment

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKeyDao
import com.fenlatro.android.common.extension.toFormattedString
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.AddCommentMutation
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.LikeMutation
import com.fenlatro.graphql.UnlikeMutation
import com.fenlatro.graphql.type.CommentType
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType
import com.fenlatro.graphql.type.LikeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.ZonedDateTime
import java.util.UUID

@OptIn(ExperimentalPagingApi::class)
class CommentRepository constructor(
    val apolloClient: ApolloClient,
    val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    val database: AppDatabase,
) {
    /**
     * Both DAOs come from the one database handed to every mediator, so mediator writes and the
     * mutations below share the same tables.
     */
    private val commentDao = database.commentDao()
    private val commentRemoteKeysDao: RemoteKeyDao = database.commentRemoteKeysDao()

    /**
     * Performs no network call itself; each call returns a new mediator bound to sourceId.
     */
    fun fetchComments(sourceId: String): CommentRemoteMediator {
        return CommentRemoteMediator(sourceId, apolloClient, database, commentDao, commentRemoteKeysDao)
    }

    fun getCommentsPaged(sourceId: String): PagingSource<Int, Comment> {
        return commentDao.getComments(sourceId)
    }

    /**
     * Every exception is logged and swallowed, so callers cannot tell a failed like from a
     * successful one.
     */
    suspend fun likeItem(
        value: Comment,
        pvpId: String?,
    ) = withContext(Dispatchers.IO) {
        try {
            // The like id joins owner, createdAt and pvpId with "|", e.g. owner "u1", createdAt
            // "t", pvpId "p" gives "u1|t|p"; unlikeItem builds the same id.
            val dataResponse = apolloClient.mutate(
                mutation = LikeMutation(
                    likeType = Optional.presentIfNotNull(LikeType.COMMENT),
                    likeId = Optional.presentIfNotNull(value.owner + "|" + value.createdAt + "|" + pvpId),
                )
            ).execute()

            // GraphQL errors are only logged; the data field is still checked below.
            dataResponse.errors?.forEach { error ->
                Timber.d(error.message)
            }
            val response = dataResponse.data
            Timber.d("Server response likeItem = ${response?.like}")
            // Missing data or a false answer leaves the cached row untouched.
            if (response?.like == true) {
                // Count rules: null, negative or 0 give 1, and 5 gives 6.
                val likeCount = value.likesCount?.let {
                    if (it >= 0) {
                        it + 1
                    } else {
                        1
                    }
                } ?: 1
                // The copy keeps every other field, so the row is matched as the same comment.
                commentDao.updateComment(
                    value.copy(
                        liked = true,
                        likesCount = likeCount
                    )
                )
            }
        } catch (pe: Exception) {
            Timber.d(pe)
        }
    }

    suspend fun postComment(commentType: CommentType, sourceId: String, message: String): Unit = withContext(Dispatchers.IO) {
        try {
            // Blank input returns before anything is inserted or sent.
            if (message.isBlank()) {
                return@withContext
            }
            val commentId = UUID.randomUUID().toString()
            // The stored source id prefixes the raw enum value, e.g. raw value "X" and sourceId
            // "42" give "X_42", while the mutation gets the bare sourceId.
            val commentSourceId = "${commentType.rawValue}_$sourceId"
            val currentDate = ZonedDateTime.now()
            // Placeholder shown locally until the server returns the stored comment
            val tempComment = Comment(
                commentId,
                commentSourceId,
                "",
                "",
                message,
                null,
                currentDate.toFormattedString(),
                false,
                null
            )
            // Inserted before the network call so the comment is in the local store while the
            // request runs.
            commentDao.insert(tempComment)
            val dataResponse = try {
                // Fetched inside the inner try so a failure here also removes the placeholder.
                val userOwnerValue = getUserOwnerValueUseCase()
                apolloClient.mutate(
                    mutation = AddCommentMutation(
                        commentType = Optional.presentIfNotNull(commentType),
                        sourceId = Optional.presentIfNotNull(sourceId),
                        message = Optional.presentIfNotNull(message),
                        owner = Optional.presentIfNotNull(userOwnerValue)
                    )
                ).execute()
            } catch (e: Exception) {
                // Rethrown after cleanup so the outer catch logs it.
                commentDao.delete(tempComment)
                throw e
            }

            // The placeholder is removed here after execute returns; if the request throws first,
            // it is removed before the exception reaches the catch below.
            commentDao.delete(tempComment)

            // A missing comment anywhere in the chain throws here; the outer catch logs it and,
            // with the placeholder gone, nothing of the post stays cached.
            val response = dataResponse.data?.addComment?.comment!!
            commentDao.insert(Comment.from(response))
        } catch (pe: Exception) {
            Timber.d(pe)
        }
    }

    /**
     * Unlike the other mutations, failure here is raised as an exception rather than logged, and
     * what callers receive depends on withCatchingContext.
     */
    suspend fun report(
        commentId: String,
        reason: String,
        details: String
    ) = withCatchingContext(Dispatchers.IO) {
        val dataResponse = apolloClient.mutate(
            mutation = FlagMutation(
                contentType = FlagContentType.COMMENT,
                contentId = commentId,
                flagType = FlagType.REPORT,
                comment = Optional.presentIfNotNull(reason),
                owner = Optional.presentIfNotNull(details),
                autoModerate = Optional.presentIfNotNull(false)
            ),
        ).execute()

        val response = dataResponse.data

        // Both null data and a false or missing flag count as failure.
        if (response?.flag != true) {
            throw Exception("Failed to report comment")
        }
    }

    /**
     * Mirrors likeItem: server first, cache only on a true answer, exceptions logged and
     * swallowed.
     */
    suspend fun unlikeItem(
        value: Comment,
        pvpId: String?
    ){
        withContext(Dispatchers.IO) {
            try {
                val dataResponse = apolloClient.mutate(
                    mutation = UnlikeMutation(
                        likeType = Optional.presentIfNotNull(LikeType.COMMENT),
                        likeId = Optional.presentIfNotNull(value.owner + "|" + value.createdAt + "|" + pvpId),
                    )
                ).execute()

                dataResponse.errors?.forEach { error ->
                    Timber.d(error.message)
                }
                val response = dataResponse.data
                Timber.d("Server response unlikeItem = ${response?.unlike}")
                if (response?.unlike == true) {
                    // Count rules: null, negative, 0 or 1 give 0, and 3 gives 2, so the count
                    // never goes below zero.
                    val likeCount = value.likesCount?.let {
                        if (it > 1) {
                            it - 1
                        } else {
                            0
                        }
                    } ?: 0
                    commentDao.updateComment(
                        value.copy(
                            liked = false,
                            likesCount = likeCount
                        )
                    )
                }
            } catch (pe: Exception) {
                Timber.d(pe)
            }
        }
    }
}
