package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps entity flow to trigger side effects and transform value to Unit.
 *
 * For each entity:
 * - Resets ingredientRepository.resentIngredientId to null
 * - Calls viewModel.onEntitySelected(entity) if the entity is not null
 * - Emits Unit, or null when the entity is null
 */
class UserEntityMappedFlow(
    private val source: Flow<EntityDomainModel?>,
    private val viewModel: DraftPinataViewModel
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        source.collect { entity ->
            viewModel.ingredientRepository.resentIngredientId = null
            // A null entity skips onEntitySelected and is emitted as null rather than Unit.
            val result = entity?.let {
                viewModel.onEntitySelected(it)
                Unit
            }
            collector.emit(result)
        }
    }
}
