/*
 * Adds a three-column grid of featured pinata videos to a lazy list, or nothing at all when
 * shouldShowFeaturedPinatas is false. While loading, or when the paging items are null, it emits
 * fifteen shimmering placeholders built from test data. Otherwise each loaded item renders as a
 * clickable PinataItem keyed by its id. Both branches use the same column count and 2dp spacing.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.compose.utils.extensions.shimmer

/**
 * The callback must be noinline because it is stored inside a PinataItemClickAction object, not
 * only called.
 */
inline fun LazyListScope.FeaturedPinatasGridList(
    featuredPinatasList: LazyPagingItems<PinataVideoItem>?,
    shouldShowFeaturedPinatas: Boolean = true,
    isLoading: Boolean = true,
    noinline onFeaturedPinataClicked: (PinataVideoItem) -> Unit,
) {
    // Returning early adds no items to the lazy list scope.
    if (!shouldShowFeaturedPinatas){
        return
    }

    // While loading, a fixed set of shimmering placeholder items is shown instead
    if (!isLoading && featuredPinatasList != null) gridItems(
        data = featuredPinatasList,
        numberOfColumns = 3,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        itemKey = { _, pinataVideoItem -> pinataVideoItem.id },
        itemContent = { _, pinataVideoItem ->
            pinataVideoItem?.let {
                // Wrapping the item and the callback in an object gives clickable a plain
                // no-argument function.
                PinataItem(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickable(onClick = PinataItemClickAction(pinataVideoItem, onFeaturedPinataClicked)),
                    pinataVideoItem = it
                )
            }
        }
    ) else gridItems(
        data = ArrayList<PinataVideoItem>().apply {
            // The placeholders carry no itemKey because they all share the same empty test data.
            repeat(15) {
                add(PinataVideoItem.fromTestData("", ""))
            }
        },
        numberOfColumns = 3,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        itemContent = { _, pinataVideoItem ->
            pinataVideoItem?.let {
                PinataItem(
                    modifier = Modifier
                        .wrapContentWidth()
                        .shimmer(featuredPinatasList == null || isLoading),
                    pinataVideoItem = it
                )
            }
        }
    )
}
