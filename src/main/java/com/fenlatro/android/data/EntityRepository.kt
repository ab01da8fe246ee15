/*
 * Wraps the GraphQL endpoints for entity items: it builds paging sources for trending and
 * bookmarked lists and offers suspend calls to read, delete, bookmark, like, publish and report an
 * entity. Each suspend call runs its request on the IO dispatcher and catches every exception.
 * After catching one, it logs it with Timber and returns false or null instead of throwing. The
 * owner value from the use case feeds the single-argument getBookmarked overload and publish. The
 * local DAO is touched only when a deletion succeeds.
 */
package com.fenlatro.android.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.invitefriend.BookmarkedEntitiesPagingSource
import com.fenlatro.android.feature.invitefriend.TrendingEntitiesPagingSource
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.data.UserItemsDao
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.DeleteItemMutation
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery
import com.fenlatro.graphql.LikeMutation
import com.fenlatro.graphql.PublishEntityMutation
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.UnlikeMutation
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.DeleteItemType
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType
import com.fenlatro.graphql.type.LikeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

@StabilityInferred(parameters = 0)
class EntityRepository(
    private val apolloClient: ApolloClient,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    database: AppDatabase
) {
    /**
     * Resolved once at construction and used only by deleteEntity to drop the local copy of a
     * deleted item.
     */
    private val userItemsDao: UserItemsDao = database.userItemsDao()
    /**
     * Builds a new String-keyed source on every call, so an invalidated source can be replaced by
     * calling again.
     */
    fun getTrending(limit: Int): PagingSource<String, EntityDomainModel> =
        TrendingEntitiesPagingSource(apolloClient, limit)

    fun getBookmarked(ownerId: String, limit: Int): PagingSource<String, EntityDomainModel> =
        BookmarkedEntitiesPagingSource(apolloClient, ownerId, limit)

    /**
     * Blocks the calling thread with runBlocking until the owner value is read. The !! makes a
     * null owner throw NullPointerException here, so callers need a non-null owner before paging
     * bookmarks.
     */
    fun getBookmarked(pageSize: Int): PagingSource<String, EntityDomainModel> {
        return runBlocking {
            getBookmarked(
                getUserOwnerValueUseCase()!!,
                pageSize
            )
        }
    }

    /**
     * Returns null both when the server has no entity and when the request throws, so callers
     * cannot tell these apart.
     */
    suspend fun getEntityItem(entityId: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = apolloClient.query(GetEntityItemWithoutObjectsQuery(entityId)).execute()
            val entity = response.data?.getEntityItem?.entity?.entityWithoutObjects
            // A missing getEntityItem block yields false for both flags. For example, data null
            // gives null with no flags read at all, because entity is also null.
            val isBookmarked = response.data?.getEntityItem?.bookmarked ?: false
            val isLiked = response.data?.getEntityItem?.liked ?: false
            if (entity != null) {
                EntityWithActions(
                    EntityDomainModel.from(entity),
                    isBookmarked,
                    isLiked
                )
            } else null
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    /**
     * Returns the server's answer, and clears the local row only when that answer is true. For
     * example, deleteItem null gives false and leaves the DAO unchanged. An exception from
     * deleteById is caught too, giving false even though the server reported true.
     */
    suspend fun deleteEntity(entityId: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            val deleteEntityMutation = DeleteItemMutation(DeleteItemType.Entity, entityId)
            val response = apolloClient.mutate(deleteEntityMutation).execute()
            val deleted = response.data?.deleteItem ?: false
            if (deleted) userItemsDao.deleteById(entityId)
            deleted
        } catch (e: java.lang.Exception) {
            Timber.d(e)
            false
        }
    }

    /**
     * Runs the same full entity query as getEntityItem but keeps only the bookmarked flag. An
     * absent flag or a failed request reads as not bookmarked.
     */
    suspend fun isBookmarked(entityId: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = apolloClient.query(GetEntityItemWithoutObjectsQuery(entityId)).execute()
            response.data?.getEntityItem?.bookmarked ?: false
        } catch (e: java.lang.Exception) {
            Timber.d(e)
            false
        }
    }

    /**
     * True only when the server explicitly returns true. Missing data counts as failure, and
     * exceptions here are logged at error level rather than debug.
     */
    suspend fun bookmark(entityId: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val response =
                apolloClient.mutate(
                    BookmarkMutation(
                        BookmarkType.Entity,
                        entityId
                    )
                ).execute()
            response.data?.bookmark ?: false
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Mirrors bookmark with the inverse mutation. A null unbookmark field gives false.
     */
    suspend fun unbookmark(entityId: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val response =
                apolloClient.mutate(
                    UnbookmarkMutation(
                        BookmarkType.Entity,
                        entityId
                    )
                ).execute()
            response.data?.unbookmark ?: false
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * The third optional argument is sent as absent, so only the type and id go to the server. The
     * result is false when the like field is null.
     */
    suspend fun like(entityId: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            apolloClient.mutate(
                LikeMutation(
                    Optional.presentIfNotNull(LikeType.ENTITY),
                    Optional.presentIfNotNull(entityId),
                    Optional.absent()
                )
            ).execute().data?.like ?: false
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    suspend fun unlike(entityId: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = apolloClient.mutate(
                UnlikeMutation(
                    Optional.presentIfNotNull(LikeType.ENTITY),
                    Optional.presentIfNotNull(entityId),
                    Optional.absent()
                )
            ).execute()
            response.data?.unlike ?: false
        } catch (e: java.lang.Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Returns the mutation response on success and Unit after a caught exception, so the inferred
     * result type is Any and callers must check which they got.
     */
    suspend fun publish(contentText: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            apolloClient.mutate(
                PublishEntityMutation(
                    Optional.presentIfNotNull(getUserOwnerValueUseCase()),
                    contentText
                )
            ).execute()
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    /**
     * Sends a REPORT flag with the reason, the forum id and a false final optional. The result is
     * the server's flag value, or false when it is missing or the call fails.
     */
    suspend fun report(contentId: String, reason: String, forumId: String): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            apolloClient.mutate(
                FlagMutation(
                    FlagContentType.ENTITY,
                    contentId,
                    FlagType.REPORT,
                    Optional.presentIfNotNull(reason),
                    Optional.presentIfNotNull(forumId),
                    Optional.presentIfNotNull(false)
                )
            ).execute().data?.flag ?: false
        } catch (e: Exception) {
            Timber.d(e)
            false
        }
    }
}
