/*
 * Shows tag search results as rows of name and count, diffing each newly submitted list against
 * the old one so only changed rows are rebound. Each row's click listener is attached once, when
 * its holder is created, and looks up the item at click time rather than at bind time.
 */
package com.fenlatro.android.feature.create.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.databinding.ItemHeadmakeTagBinding
import com.fenlatro.android.feature.create.tag.data.TagWithViewCount

class TagsAdapter(
    internal val onItemClick: (TagWithViewCount) -> Unit
) : ListAdapter<TagWithViewCount, TagsAdapter.TagViewHolder>(
    object : DiffUtil.ItemCallback<TagWithViewCount>() {
        /**
         * Identity compares only the tag; contents also compare the view count, so a row whose
         * count changed is rebound.
         */
        override fun areItemsTheSame(oldItem: TagWithViewCount, newItem: TagWithViewCount) =
            oldItem.tag == newItem.tag

        override fun areContentsTheSame(oldItem: TagWithViewCount, newItem: TagWithViewCount) =
            oldItem.tag == newItem.tag && oldItem.viewCount == newItem.viewCount
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(
            ItemHeadmakeTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).apply {
            // Reading the position inside the listener means a recycled holder reports whatever
            // item it shows now.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or the list is waiting for a
                // layout, so such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
            }
        }
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TagViewHolder(val binding: ItemHeadmakeTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TagWithViewCount) {
            binding.tvTagName.text = item.tag
            binding.tvViewCount.text = item.viewCount.toString()
        }
    }
}
