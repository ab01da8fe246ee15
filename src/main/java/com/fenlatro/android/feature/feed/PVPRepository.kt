/*
 * Runs single GraphQL requests against a PVP through the injected ApolloClient: reporting it,
 * bookmarking and unbookmarking it, deleting it and reading its bookmark state. Four methods
 * return a cold Flow that sends its request on the IO dispatcher only when collected and emits one
 * Boolean. deleteContent is a suspend call whose answer comes back wrapped by withCatchingContext
 * in a Result. Every method maps missing response data to false.
 */
package com.fenlatro.android.feature.feed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.DeleteItemMutation
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.GetLightweightPvpQuery
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.DeleteItemType
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PVPRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
) {
    /**
     * Each collection sends a new report, and no try block wraps execute(), so a thrown error ends
     * the flow at the collector.
     */
    fun report(entityId: String, userReason: String, owner: String): Flow<Boolean> =
        flow {
            // presentIfNotNull on these non-null values always gives present fields, so the
            // comment and owner are always sent and autoModerate is always sent as false.
            val mutation = FlagMutation(
                contentType = FlagContentType.PVP,
                contentId = entityId,
                flagType = FlagType.REPORT,
                comment = Optional.presentIfNotNull(userReason),
                owner = Optional.presentIfNotNull(owner),
                autoModerate = Optional.presentIfNotNull(false),
            )
            // Null data or a null flag field both fall back to false, so false cannot tell a
            // refused report from an empty response.
            val result = apolloClient
                .mutate(mutation)
                .execute()
                .data?.flag ?: false
            emit(result)
        }.flowOn(appDispatchers.io)

    fun bookmark(entityId: String): Flow<Boolean> =
        flow {
            val result = apolloClient
                .mutate(BookmarkMutation(type = BookmarkType.PVP, contentId = entityId))
                .execute()
                .data?.bookmark ?: false
            emit(result)
        }.flowOn(appDispatchers.io)

    fun unbookmark(entityId: String): Flow<Boolean> =
        flow {
            val result = apolloClient
                .mutate(UnbookmarkMutation(type = BookmarkType.PVP, contentId = entityId))
                .execute()
                .data?.unbookmark ?: false
            emit(result)
        }.flowOn(appDispatchers.io)

    suspend fun deleteContent(entityId: String): Result<Boolean> =
        withCatchingContext(appDispatchers.io) {
            val mutation = DeleteItemMutation(
                itemType = DeleteItemType.PVP,
                itemId = entityId,
            )
            apolloClient
                .mutate(mutation)
                .execute()
                .data?.deleteItem ?: false
        }

    /**
     * A null getPvp, for example for an unknown id, emits false just like an unbookmarked PVP.
     */
    fun isBookmarked(entityId: String): Flow<Boolean> =
        flow {
            val result = apolloClient
                .query(GetLightweightPvpQuery(pvpId = entityId))
                .execute()
                .data?.getPvp?.bookmarked ?: false
            emit(result)
        }.flowOn(appDispatchers.io)
}
