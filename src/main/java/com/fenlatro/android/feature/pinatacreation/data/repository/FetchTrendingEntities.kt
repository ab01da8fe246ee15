/*
 * Loads one page of top entities through an Apollo GraphQL query and pushes it into the caller's
 * flow collector instead of returning it. The cursor and limit become optional query arguments, so
 * a null cursor asks for the first page.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.PagingEntityModel
import com.fenlatro.graphql.GetShallowTopEntitiesQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DraftPinataRepository.fetchTrendingEntities(
    limit: Int,
    cursor: String?,
    flowCollector: FlowCollector<PagingEntityModel>,
) {
    val response =
        apolloClient.query(
            GetShallowTopEntitiesQuery(
                Optional.presentIfNotNull(cursor),
                Optional.presentIfNotNull(limit),
            ),
        ).execute()

    // If the data block or the item list is missing, the result is an empty page, not an error.
    val entities =
        response.data?.getTopEntities
            ?.items
            ?.map { EntityDomainModel.from(it.entityWithoutObjects) }
            ?: listOf()

    flowCollector.emit(
        PagingEntityModel(
            nextToken = response.data?.getTopEntities?.nextToken,
            entityItems = entities,
        ),
    )
}
