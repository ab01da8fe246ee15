/*
 * Pages top-level categories from a GraphQL query into the local Room database, serving as the
 * network side of a paged category list. Each load takes a continuation token from the stored
 * remote key for sourceId and fetches one page of up to limit items. It caches template rows for
 * any category that carries svp ids, then writes the new key and the categories in one
 * transaction. A refresh wipes the stored key and all categories before inserting. IO and Apollo
 * network failures are returned as MediatorResult.Error instead of being thrown.
 */
package com.fenlatro.android.feature.discovery.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKey
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.discovery.model.CategoryDao
import com.fenlatro.android.feature.discovery.model.CategoryKeysDao
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.GetTopLevelCategoriesQuery
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class DiscoveryRemoteMediator(
    private val sourceId: String,
    private val limit: Int,
    private val apolloClient: ApolloClient,
    private val database: AppDatabase,
    private val categoryDao: CategoryDao,
    private val categoryKeysDao: CategoryKeysDao,
    private val templatesDao: TemplatesDao
) : RemoteMediator<Int, Category>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Category>): MediatorResult =
        try {

            // A refresh starts with no token, and a prepend reports the end at once, so only
            // forward pages are ever fetched.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = database.withTransaction { categoryKeysDao.remoteKey(sourceId) }
                    // A missing key row or a null nextKey means the previous page had no next
                    // token, so appending stops without a request.
                    remoteKey?.nextKey ?: return MediatorResult.Success(true)
                }
            }

            val templateResponse = apolloClient.query(
                GetTopLevelCategoriesQuery(
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(loadKey)
                )
            ).execute()

            val nextToken = templateResponse.data?.getTopLevelCategories?.nextToken

            val items = templateResponse
                .data?.getTopLevelCategories?.items?.let {
                    Category.fromCategories(it)
                } ?: emptyList()

            // Whereever we have categories with svp ids, cache them locally
            items.forEach { category ->
                category.svpIds
                    ?.map { svpId -> TemplateModel.from(svpId, category.id) }
                    ?.toTypedArray()
                    ?.let {
                        // These template rows are written outside the category transaction, so
                        // they remain even if that later transaction fails.
                        templatesDao.insertAndIgnore(it)
                    }
            }

            database.withTransaction {
                // Clearing inside the same transaction as the insert makes the old rows' removal
                // and the new page commit together.
                if (loadType == LoadType.REFRESH) {
                    categoryKeysDao.deleteByKey(sourceId)
                    categoryDao.clearAll()
                }
                categoryKeysDao.insertOrReplace(RemoteKey(sourceId, nextToken))
                categoryDao.insert(items.toTypedArray())
            }

            // A page that returns nextToken as null ends paging, and the stored null nextKey also
            // stops any later APPEND.
            MediatorResult.Success(endOfPaginationReached = nextToken == null)
        } catch (error: IOException) {
            MediatorResult.Error(error)
        } catch (error: ApolloNetworkException) {
            MediatorResult.Error(error)
        }
}
