/*
 * Draws one template cell in a grid. Unlike the pinata cell, it also holds the LazyPagingItems and
 * passes them, with the index and template, to TemplateItemClickAction. That is why its callback
 * takes a list of models. A null template draws nothing.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.TemplateItem
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Grid cell content for a template; nothing is drawn while the item is still a placeholder.
 */
@Suppress("DEPRECATION")
class TemplatesGridListItem(
    val onItemClick:  (index: Int, item: TemplateModel, models: List<TemplateModel>) -> Unit,
    val items: LazyPagingItems<TemplateModel>
) : @Composable BoxScope.(index: Int, item: TemplateModel?) -> Unit {

    /**
     * The BoxScope receiver arrives as the first parameter and is not used.
     */
    @Composable
    override fun invoke(gridItems: BoxScope, index: Int, entity: TemplateModel?) {
        if (entity != null) {
            // The height comes from a dimension resource, so every template cell has the same
            // height whatever its content. Because clickable is applied after height, the tap area
            // matches that fixed height.
            TemplateItem(
                modifier = Modifier.height(dimensionResource(id = R.dimen.template_item_common_height))
                    .clickable(
                        onClick = TemplateItemClickAction(
                            onItemClick,
                            index,
                            entity,
                            items
                        )
                    ),
                item = entity,
            )
        }
    }
}
