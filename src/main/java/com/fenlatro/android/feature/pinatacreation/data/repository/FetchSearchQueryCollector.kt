/*
 * Runs a text search against the entity search query and emits the matching entities into a flow
 * as one list. Each call asks for at most 400 items and has no paging token.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchSearchQueryCollector(
    private val repository: DraftPinataRepository,
    private val textQuery: String,
) {
    suspend operator fun invoke(collector: FlowCollector<List<EntityDomainModel>>) {
        Timber.tag("SearchQuery").d("Searching for $textQuery")

        val searchResult = repository.apolloClient.query(
            SearchEsEntityWithoutObjectsQuery(
                query = Optional.presentIfNotNull(textQuery),
                limit = Optional.presentIfNotNull(400)
            )
        ).execute()

        // mapNotNull logs and drops items whose entityWithoutObjects fragment is null, so the list
        // can be shorter than the server's item count. Missing data gives an empty list rather
        // than an error.
        val searchResultMappedToDtos = searchResult.data?.searchEsEntity?.items
            ?.mapNotNull { entityWithObjectNullable ->
            entityWithObjectNullable?.entityWithoutObjects?.let {
                EntityDomainModel.from(
                    it
                )
            } ?: run {
                Timber.tag("Folding")
                    .w("Search result entity had null EntityWithoutObjects result")
                null
            }
        } ?: listOf()

        collector.emit(searchResultMappedToDtos)
    }
}
