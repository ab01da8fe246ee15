package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters entity flow to only emit entities matching the most recently selected ingredient ID.
 *
 * Only emits when entity ID matches the resentIngredientId
 * stored in ingredientRepository.
 */
class UserEntityFilteredFlow(
    private val source: Flow<EntityDomainModel?>,
    private val viewModel: DraftPinataViewModel
) : Flow<EntityDomainModel?> {
    override suspend fun collect(collector: FlowCollector<EntityDomainModel?>) {
        // The stored ID is read again for each entity, not captured once. A null entity passes
        // while the stored ID is also null.
        source.collect { entity ->
            if (entity?.id == viewModel.ingredientRepository.resentIngredientId) {
                collector.emit(entity)
            }
        }
    }
}
