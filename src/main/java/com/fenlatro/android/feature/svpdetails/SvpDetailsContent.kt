/*
 * Lays out the details screen body as a top-aligned column: a thin divider, spacing, the featured
 * header built from the state's header model and the paging items, then more spacing. Sort order
 * picks from the header go to the caller along with the same paging items.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.graphql.type.PvpSortOrder

class SvpDetailsContent(
    private val state: SvpDetailsState,
    private val items: LazyPagingItems<PinataVideoItem>,
    private val onSortOrderChange: (PvpSortOrder, LazyPagingItems<PinataVideoItem>) -> Unit
) {

    /**
     * It is declared as an extension on AnimatedVisibilityScope, so it can only be called inside
     * that scope.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Divider(
                thickness = 0.5.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            FeaturedPinatasHeader(
                headerModel = state.featuredPinatasHeaderModel,
                items = items,
                onSortOrderChanged = {
                    onSortOrderChange(it, items)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
