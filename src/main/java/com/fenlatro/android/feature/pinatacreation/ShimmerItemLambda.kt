/*
 * Draws a loading placeholder for an entity category cell: an empty, unselected collection with
 * shimmer turned on and a click handler that does nothing. Each placeholder fills the row height
 * at a fixed 125dp width. The scope and index arguments are not used.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.compose.components.EntityCategoryItem
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.core.compose.utils.extensions.shimmer

object ShimmerItemLambda {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        EntityCategoryItem(
            modifier = Modifier.fillMaxHeight().width(125.dp).shimmer(true),
            collectionEntity = EntityCollection.empty(),
            isSelected = false,
            onItemClicked = NoOpEntityCollectionHandler()
        )
    }
}
