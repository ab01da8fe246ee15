package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.paging.PagingData
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.type.EntityAccessState
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EntityDomainModelPagingDataParameterProvider :
    PreviewParameterProvider<Flow<PagingData<EntityDomainModel>>> {

    /**
     * Gives paging previews a single flow. That flow emits one PagingData built from a fixed
     * in-memory list of three entities in the PUBLIC, PRIVATE and SUSPENDED access states.
     */
    private val entityDomainModelPagingDataFlows = sequenceOf(
        flowOf(
            PagingData.from(
                listOf(
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 1")
                        .copy(accessState = EntityAccessState.PUBLIC),
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 2")
                        .copy(accessState = EntityAccessState.PRIVATE),
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 3")
                        .copy(accessState = EntityAccessState.SUSPENDED)
                )
            )
        )
    )

    override val values: Sequence<Flow<PagingData<EntityDomainModel>>> = entityDomainModelPagingDataFlows
}
