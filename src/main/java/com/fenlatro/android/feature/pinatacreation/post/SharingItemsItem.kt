/*
 * Lazy-list item body that draws one PostItem as a SharingOptionItem with an unbounded gray
 * ripple. invoke looks up items[index] and marks it selected when it equals item. A click reports
 * either that entry or null to onClick, so the caller's selection toggles.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

class SharingItemsItem(
    val items: List<PostItem>,
    val item: PostItem?,
    val onClick: (PostItem?) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        // The index comes from the lazy list, so it must lie within items.
        val sharingItem = items[index]

        val itemModifier = Modifier.wrapContentSize()
        // remember keeps the same interaction source across recompositions, so ripple state
        // survives them.
        val interactionSource = remember { MutableInteractionSource() }

        val indication: Indication =
            rememberRipple(bounded = false, radius = 40.dp, color = Color.Gray)

        // Clicking the selected item deselects it
        val clickable: () -> Unit = {
            if (item != sharingItem) {
                onClick(sharingItem)
            } else {
                onClick(null)
            }
        }

        SharingOptionItem(
            itemModifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = clickable
            ),
            postItem = sharingItem,
            selected = item == sharingItem
        )
    }

}
