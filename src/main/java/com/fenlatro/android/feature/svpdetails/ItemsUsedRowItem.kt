/*
 * Wraps the items-used section in a lazy list item that animates in and out with the state's
 * shouldShowItemsUsedRow flag.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

@Composable
fun LazyItemScope.ItemsUsedRowItem(
    state: SvpDetailsState,
    onEntityClicked: (EntityDomainModel) -> Unit,
) {
    // ItemsUsedSection only returns the content lambda; it draws nothing itself.
    AnimatedVisibility(
        visible = state.shouldShowItemsUsedRow,
        content = ItemsUsedSection(state, onEntityClicked),
    )
}
