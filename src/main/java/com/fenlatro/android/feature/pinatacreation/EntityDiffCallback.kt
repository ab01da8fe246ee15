package com.fenlatro.android.feature.pinatacreation

import androidx.recyclerview.widget.DiffUtil
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

/**
 * Entities are the same item when their ids match, and unchanged when equal.
 */
class EntityDiffCallback : DiffUtil.ItemCallback<EntityDomainModel>() {
    override fun areItemsTheSame(oldItem: EntityDomainModel, newItem: EntityDomainModel) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: EntityDomainModel, newItem: EntityDomainModel) = oldItem == newItem
}
