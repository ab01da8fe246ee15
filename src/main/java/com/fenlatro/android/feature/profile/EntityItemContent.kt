/*
 * Renders one entity, which may still be null while paging, as a clickable EntityItem at its
 * original image size. A null entity falls back to EntityDomainModel.empty(), so a cell is drawn
 * either way. Clicks go through an ItemSelectionAction built from the stored onItemClick.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

import coil.size.Size

import com.fenlatro.android.common.compose.components.EntityItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

/**
 * Utility class that provides the item content, that is loaded lazily for a pager
 * see [LazyListScope.items].
 *
 * @param onItemClick an on click action callback to be invoked when item has been clicked.
 *
 */
@Suppress("DEPRECATION")
class EntityItemContent(
    private val onItemClick: (EntityDomainModel) -> Unit
) : @Composable LazyItemScope.(item: EntityDomainModel?) -> Unit {

    /**
     * The LazyItemScope receiver arrives as the first parameter and is not used.
     */
    @Composable
    override fun invoke(lazyListScope: LazyItemScope, entity: EntityDomainModel?) {
        // The click action always gets itemIndex 0 and the raw, possibly null entity, not the
        // empty fallback that is drawn.
        EntityItem(
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    indication = rememberRipple(color = Color.Gray),
                    interactionSource = remember {
                        // remember keeps one interaction source across recompositions, so ripple
                        // state is not reset each time the item redraws.
                        MutableInteractionSource()
                    },
                    onClick = ItemSelectionAction(
                        itemIndex = 0,
                        items = entity,
                        onItemClick = onItemClick,
                    ),
                    role = Role.Image,
                ),
            size = Size.ORIGINAL,
            item = entity ?: EntityDomainModel.empty(),
        )
    }
}
