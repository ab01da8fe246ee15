/*
 * Draws one entity collection as an EntityCategoryItem, marked selected when its itemId matches
 * the shared selected-id state, and gives it a selection handler built from that state and the
 * callback.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.EntityCategoryItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection
import selection.EntitySelectionLambda

/**
 * Entity category item view
 */
class EntityCategoryItemRenderer(
    private val selectedEntityIdState: MutableState<String?>,
    private val onCollectionSelected: (List<EntityDomainModel>?) -> Unit,
) {
    @Composable
    operator fun invoke(
        entityScope: LazyItemScope,
        entity: EntityCollection?,
    ) {
        // Null entries, which paged items yield for slots not yet loaded, draw nothing.
        if (entity != null) {
            val selectedEntityId = selectedEntityIdState.value
            EntityCategoryItem(
                Modifier.fillMaxHeight(),
                entity,
                if (selectedEntityId != null) selectedEntityId == entity.itemId else false,
                remember(onCollectionSelected) {
                    EntitySelectionLambda(1, onCollectionSelected, selectedEntityIdState)
                }
            )
        }
    }
}
