package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

// Placeholder entity item content -> calls EntityItem with an empty entity
class EntityItemContent {
    /**
     * The index is ignored, so every row shows the same empty entity.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) = EntityItem(entityDomainModel = EntityDomainModel.empty())

    companion object {
        val instance = EntityItemContent()
    }
}
