/*
 * Loads one pinata video package by id with a lightweight GraphQL query and converts the result
 * into a PinataVideoItem. A transport failure, a missing payload and a missing item each end as a
 * failed Result instead of a thrown error.
 */
package com.fenlatro.android.data.networking

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.GetLightweightPvpQuery
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class PvpNetworkInterfaceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
) : PvpNetworkInterface {

    override suspend fun fetchPvpDetails(pvpId: String): Result<PinataVideoItem> =
        withContext(appDispatchers.io) {
            // Runs on the IO dispatcher. Apollo exceptions from execute() are returned
            // as a failed Result.
            val response = try {
                apolloClient.query(GetLightweightPvpQuery(pvpId)).execute()
            } catch (e: ApolloException) {
                // Only ApolloException is caught here; any other exception still propagates out of
                // the suspend call.
                return@withContext Result.failure(e)
            }
            // A null data or a null getPvp both leave pvpItem null, which sends control to the
            // failure branch below.
            val pvpItem = response.data?.getPvp?.let { PinataVideoItem.from(it) }
            if (pvpItem != null) {
                Result.success(pvpItem)
            } else {
                // The failure's exception is built from the response itself rather than from a
                // fixed message.
                Result.failure(response.mapErrorToThrowable())
            }
        }
}
