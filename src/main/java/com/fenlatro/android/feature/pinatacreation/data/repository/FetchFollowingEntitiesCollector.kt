/*
 * Fetches one page of entities the current owner follows and emits it into a flow. The owner comes
 * from the repository's use case. When it is null, the call returns without querying or emitting.
 * Items are mapped to EntityDomainModel and paired with the response's next-page token in a
 * PagingEntityModel, so a caller can pass that token back to load the next page.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.PagingEntityModel
import com.fenlatro.graphql.LightweightGetUserFollowingEntitiesQuery
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchFollowingEntitiesCollector(
    private val repository: DraftPinataRepository,
    private val limit: Int,
    private val nextToken: String?
) {
    suspend operator fun invoke(collector: FlowCollector<PagingEntityModel>) {
        Timber.d("Owner: ${repository.userOwnerValueUseCase()}")

        val ownerValue: String = repository.userOwnerValueUseCase() ?: return
        val response = repository.apolloClient.query(
            LightweightGetUserFollowingEntitiesQuery(
                owner = Optional.presentIfNotNull(ownerValue),
                limit = Optional.presentIfNotNull(limit),
                nextToken = Optional.presentIfNotNull(nextToken)
            )
        )
            .execute()

        val pagingResult =
            response.data?.getUserFollowingEntities?.items?.map { entityWithObjectNullable ->
                EntityDomainModel.from(entityWithObjectNullable.entityWithoutObjects)
            } ?: listOf()

        // This shadows the constructor's nextToken, so the emitted token is the server's token for
        // the following page, or null when the response has none.
        val nextToken = response.data?.getUserFollowingEntities?.nextToken

        collector.emit(
            PagingEntityModel(
                nextToken = nextToken,
                entityItems = pagingResult
            )
        )
    }
}
