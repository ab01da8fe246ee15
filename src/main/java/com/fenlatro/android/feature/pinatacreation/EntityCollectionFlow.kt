package com.fenlatro.android.feature.pinatacreation

import androidx.paging.PagingData

import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.core.common.entities.domain.SearchFeedItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Given a flow of pagingData with SearchFeedItems, expose it as pagingData of EntityCollection,
 * filtering out any item that is not an EntityCollection.
 */
class EntityCollectionFlow(
    private val entityCollectionFlowProvider: Flow<PagingData<SearchFeedItem>>,
) : Flow<PagingData<EntityCollection>> {
    /**
     * Every collect call collects the provider again and wraps the given collector. Nothing is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<EntityCollection>>) {
        entityCollectionFlowProvider.collect(EntityCollectionFlowCollector(collector))
    }
}
