/*
 * Fills the local Room cache of one owner's entities from a paged GraphQL query for the Paging
 * library. Each load picks a continuation token, fetches one page sized by the paging config, then
 * stores the entities and the returned token together. The per-owner RemoteKey row links one
 * APPEND to the next, so a REFRESH has to seed it first.
 */
package com.fenlatro.android.feature.profile

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.RemoteKey
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.data.UserItemsDao
import com.fenlatro.android.feature.profile.data.UserItemsRemoteKeyDao
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.EntityByOwnerNoObjectsQuery
import com.fenlatro.graphql.type.GetEntityByOwnerInput

@OptIn(ExperimentalPagingApi::class)
class UserItemsRemoteMediator(
    private val owner: String,
    private val apolloClient: ApolloClient,
    private val database: AppDatabase,
    private val userItemsDao: UserItemsDao,
    private val remoteKeyDao: UserItemsRemoteKeyDao,
    private val appDispatchers: AppDispatchers
) : RemoteMediator<Int, EntityDomainModel>() {

    /**
     * Runs on the IO dispatcher, and the fold below turns any failure inside the block into
     * MediatorResult.Error.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, EntityDomainModel>
    ): MediatorResult = withCatchingContext(appDispatchers.io) {
        // REFRESH sends a null token so the query starts from the first page.
        val nextKey = when (loadType) {
            LoadType.REFRESH -> null

            // Pages are only ever added at the end, so prepending always reports that nothing lies
            // before.
            LoadType.PREPEND -> return@withCatchingContext MediatorResult.Success(
                endOfPaginationReached = true
            )

            LoadType.APPEND -> {
                val remoteKey = database.withTransaction {
                    remoteKeyDao.remoteKeyByOwner(owner)
                }
                // A missing row or a stored null token means the last page was already saved, so
                // no query is sent.
                if (remoteKey?.nextKey == null) {
                    return@withCatchingContext MediatorResult.Success(endOfPaginationReached = true)
                }
                remoteKey?.nextKey
            }
        }

        val response = apolloClient.query(
            EntityByOwnerNoObjectsQuery(
                input = GetEntityByOwnerInput(
                    owner = owner,
                    limit = Optional.presentIfNotNull(state.config.pageSize),
                    nextToken = Optional.presentIfNotNull(nextKey),
                )
            )
        ).execute()

        val nextToken = response.data?.getEntityByOwner?.nextToken
        val entities = response.data
            ?.getEntityByOwner
            ?.items
            ?.map { EntityDomainModel.from(it.entityWithoutObjects) }
            .orEmpty()

        // Deleting and inserting in one transaction keeps readers from seeing the emptied cache
        // before the new page arrives.
        database.withTransaction {
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.deleteByOwner(owner)
                userItemsDao.deleteByOwner(owner)
            }

            remoteKeyDao.insertOrReplace(RemoteKey(owner, nextToken))
            userItemsDao.insert(*entities.toTypedArray())
        }

        // A null nextToken is also stored above, so the next APPEND stops without querying.
        MediatorResult.Success(endOfPaginationReached = nextToken == null)
    }.fold(
        { mediatorResult ->
            mediatorResult
        },
        { throwable ->
            MediatorResult.Error(throwable)
        }
    )

}
