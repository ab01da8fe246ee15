package com.fenlatro.android.feature.pinatacreation

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.core.common.entities.domain.SearchFeedItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the EntityCollection items of each emitted page and forwards them to the wrapped collector.
 */
internal class EntityCollectionFlowCollector(
    private val entityCollectorFlow: FlowCollector<PagingData<EntityCollection>>,
) : FlowCollector<PagingData<SearchFeedItem>> {
    /**
     * The filter runs first, so the cast in map never fails. Each incoming page yields exactly one
     * outgoing page, possibly empty.
     */
    override suspend fun emit(value: PagingData<SearchFeedItem>) {
        entityCollectorFlow.emit(
            value.filter { it is EntityCollection }.map { it as EntityCollection },
        )
    }
}
