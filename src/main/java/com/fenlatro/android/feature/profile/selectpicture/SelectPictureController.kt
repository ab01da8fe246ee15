/*
 * Feeds a paged list of entities into an Epoxy controller and builds one clickable row per item,
 * showing its thumbnail, name and view count. Both the diff callback and the model id rely on the
 * item id. Each row passes its item back through the controller's onItemClick.
 */
package com.fenlatro.android.feature.profile.selectpicture

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.extension.numberCalculation
import com.fenlatro.android.databinding.ItemTrendingBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.networking.graphql.entity.cdnUrl

class SelectPictureController(
    var onItemClick: (EntityDomainModel) -> Unit
) : PagingDataEpoxyController<EntityDomainModel>(
    itemDiffCallback = object : DiffUtil.ItemCallback<EntityDomainModel>() {
        override fun areItemsTheSame(
            oldItem: EntityDomainModel,
            newItem: EntityDomainModel,
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: EntityDomainModel,
            newItem: EntityDomainModel,
        ) = oldItem.id == newItem.id
    }
) {

    override fun buildItemModel(currentPosition: Int, item: EntityDomainModel?): EpoxyModel<*> {
        return EntityDomainModelItem(
            item = item,
            onItemClick = onItemClick
        ).id(item?.id + currentPosition)
    }

    data class EntityDomainModelItem(
        val item: EntityDomainModel?,
        var onItemClick: (EntityDomainModel) -> Unit,
    ) : ViewBindingKotlinModel<ItemTrendingBinding>(R.layout.item_trending) {

        override fun ItemTrendingBinding.bind() {
            icon.load(
                url = item?.thumbnailS3Location?.let { it.cdnUrl },
                drawable = R.drawable.ic_default_profile
            )
            // The image view stays hidden, and only the icon shows a picture in this row.
            image.visibility = View.GONE

            title.text = item?.name
            counter.text = item?.viewCount?.let { numberCalculation(it) }

            root.setOnClickListener {
                // A click on a placeholder row with a null item does nothing.
                item?.let {
                    onItemClick.invoke(it)
                }
            }
        }
    }
}
