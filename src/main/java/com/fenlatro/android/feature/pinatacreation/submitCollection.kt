package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun DraftPinataViewModel.submitCollection(
    scope: CoroutineScope,
    collection: List<EntityDomainModel>
) {
    if (collection.isEmpty()) {
        searchState.emit(searchState.value.copy(isLoading = false, results = emptyList()))
        return
    }

    // The collection is shown as given until every entity fetch finishes.
    searchState.emit(searchState.value.copy(isLoading = false, results = collection))

    // to fetch all entities in parallel
    // Create an asynchronous job for each entity and store them in a list
    val jobs = collection.map { entity ->
        scope.async {
            // Only the last value each flow emits is kept. Entities whose flow emits nothing are
            // dropped by filterNotNull.
            searchRepository.get(entity.id).lastOrNull()
        }
    }

    // Get the results from all jobs
    val entityCollectionList = jobs.awaitAll().filterNotNull()

    val mappedList = entityCollectionList.map { entityCollectionItem ->
        entityCollectionItem.entityDomainModel
    }

    // Results are written only if the scope is still active.
    if (scope.isActive) {
        searchState.update { it.copy(isLoading = false, results = mappedList) }
    }
}
