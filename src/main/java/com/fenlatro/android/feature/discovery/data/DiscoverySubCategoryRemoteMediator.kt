/*
 * Fetches a fixed list of categories by id from GraphQL and stores them in Room, so that a
 * Room-backed paging source can page through them. The mediator holds no paging state of its own.
 */
package com.fenlatro.android.feature.discovery.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.discovery.model.CategoryDao
import com.fenlatro.graphql.LightweightGetCategoryQuery
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class DiscoverySubCategoryRemoteMediator(
    private val ids: List<String>,
    private val apolloClient: ApolloClient,
    private val database: AppDatabase,
    private val categoryDao: CategoryDao,
) : RemoteMediator<Int, Category>() {

    /**
     * Ignores loadType and state: every load refetches all ids one query at a time and reports
     * endOfPaginationReached, so no append or prepend follows. Only IOException and
     * ApolloNetworkException become an Error; other exceptions propagate.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Category>) =
        try {
            // The queries run one after another in id order. If any query throws, nothing from the
            // batch is written.
            ids
                .map {
                    apolloClient
                        .query(LightweightGetCategoryQuery(it))
                        .execute()
                        .data
                        ?.getCategory
                }
                .mapNotNull {
                    // An entry is dropped when fromCategory yields null for it, including when the
                    // response had no getCategory. If every entry is dropped, an empty array is
                    // inserted.
                    Category.fromCategory(it)
                }.let {
                    // All fetched categories are inserted in a single transaction.
                    database.withTransaction {
                        categoryDao.insert(it.toTypedArray())
                    }

                }
            // Reports success even when no category was stored.
            MediatorResult.Success(true)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: ApolloNetworkException) {
            MediatorResult.Error(e)
        }
}
