/*
 * A lazy list item that shows a plus icon and a localized label inside an EntityItem, never marked
 * as selected, and runs onClick when tapped. Because the class implements the composable item
 * lambda type, an instance can be passed directly to a list as item content.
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import coil.size.Size

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.EntityItem
import com.fenlatro.core.compose.utils.extensions.roundToPx

@Suppress("DEPRECATION")
class AddNewItemButton(
    private val onClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {

    /**
     * Role.Button marks this as a button for accessibility services. scale(0.8F) shrinks only what
     * is drawn, so the layout slot keeps its wrapped size. The icon gets the same 17dp value for
     * width and height.
     */
    @Composable
    override fun invoke(lazyListScope: LazyItemScope) = EntityItem(
        modifier = Modifier
            .wrapContentSize()
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = rememberRipple(color = Color.Gray),
                onClick = onClick,
                role = Role.Button,
            )
            .scale(0.8F),//Small size
        isSelected = false,
        resource = R.drawable.ic_plus_sign,
        size = Size(17.dp.roundToPx(), 17.dp.roundToPx()),
        name = stringResource(R.string.user_profile_add_new_item_button_title)
    )
}
