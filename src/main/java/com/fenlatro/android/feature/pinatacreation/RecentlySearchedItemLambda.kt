/*
 * Draws a loading placeholder for a recently searched row: an empty entity with shimmer turned on
 * and a handler that does nothing. The scope and index arguments are taken but not used, so every
 * placeholder looks the same.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.moredialog.comment.ItemValidatorFunction
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import com.fenlatro.core.compose.utils.extensions.shimmer

object RecentlySearchedItemLambda {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        RecentlySearchedItem(
            modifier = Modifier.shimmer(true),
            item = RecentlySearchedItemEntity.empty(),
            itemValidatorFunction = ItemValidatorFunction(1),
            handler = NoOpRecentlySearchedItemHandler()
        )
    }
}
