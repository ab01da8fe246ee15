/*
 * Sends batched view-count records to the GraphQL backend as one bulk mutation. Each metadata
 * entry is mapped to one ViewInput, and the whole list goes out in a single request on the IO
 * dispatcher, with the outcome returned as a Result.
 */
package com.fenlatro.android.data.networking

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.analytics.ViewsCounterMetadata
import com.fenlatro.android.feature.analytics.toTypeValue
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.BulkViewMutation
import com.fenlatro.graphql.type.ViewInput
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsNetworkInterface @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers,
) {
    suspend fun uploadBulkViews(viewCountMetadataList: List<ViewsCounterMetadata>): Result<BulkViewMutation.Data?> {
        return withCatchingContext(appDispatchers.io) {
            // A null viewId or viewsCount becomes Optional.Absent, so that field is left out of
            // the ViewInput instead of being sent as null. An empty input list still sends one
            // mutation with no inputs.
            val viewInputs = viewCountMetadataList.map { metadata ->
                ViewInput(
                    itemOwner = metadata.itemOwner,
                    viewType = metadata.viewType.toTypeValue(),
                    viewId = Optional.presentIfNotNull(metadata.viewId),
                    timestamp = metadata.timestamp,
                    count = Optional.presentIfNotNull(metadata.viewsCount)
                )
            }
            val mutation = BulkViewMutation(
                viewInputs
            )
            // The returned data can be null when the response carries no data payload.
            apolloClient.mutate(mutation).execute().data
        }
    }
}
