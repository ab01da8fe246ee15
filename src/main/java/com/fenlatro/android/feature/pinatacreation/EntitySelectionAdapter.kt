/*
 * Shows entity thumbnails in one of three layouts chosen once per adapter, and reports a tap on a
 * thumbnail through entityClicked. The adapter type's ordinal is the view type for every row.
 * ViewHolder.from turns that ordinal into an inflated binding, and bind checks the same ordinal to
 * cast the binding back and fill it. Glide loads each thumbnail from thumbnailS3Location behind a
 * spinning placeholder, and the labelled and search-result layouts also show the item's name.
 */
package com.fenlatro.android.feature.pinatacreation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.fenlatro.android.databinding.ItemRvDraftSearchResultBinding
import com.fenlatro.android.databinding.ItemRvEntitySelectionBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

// A RecyclerView adapter for entity selection
class EntitySelectionAdapter(
    private val entityClicked: (entity: EntityDomainModel) -> Unit,
    private val adapterType: EntityAdapterType
) : ListAdapter<EntityDomainModel, EntitySelectionAdapter.ViewHolder>(EntityDiffCallback()) {

    /**
     * Each bind replaces the thumbnail's click listener with one that captures this position's
     * item, so a recycled view never reports the item it showed before.
     */
    override fun onBindViewHolder(holder: EntitySelectionAdapter.ViewHolder, position: Int) {
        val entity = getItem(position)
        holder.bind(entityClicked, entity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, viewType)
    }

    /**
     * Every row returns the same view type, so one adapter never mixes layouts and any view can be
     * recycled for any row.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterType.ordinal
    }

    class ViewHolder private constructor(
        val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One placeholder per holder, started at creation and reused on every bind; strokeWidth
         * and centerRadius are in pixels.
         */
        private val loadingDrawable = CircularProgressDrawable(binding.root.context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        fun bind(entityClicked: (entity: EntityDomainModel) -> Unit, item: EntityDomainModel) {
            // Each branch's cast must match the binding that from inflated for this view type, or
            // a ClassCastException is thrown here; an unrecognised view type falls through and
            // binds nothing.
            when (itemViewType) {
                EntityAdapterType.ENTITY_SELECTION.ordinal -> {
                    (binding as ItemRvEntitySelectionBinding).apply {
                        this.ivDraftCreateEntityItem.setOnClickListener { entityClicked(item) }
                        Glide.with(ivDraftCreateEntityItem)
                            .load(item.thumbnailS3Location)
                            .placeholder(loadingDrawable)
                            .fitCenter()
                            .into(this.ivDraftCreateEntityItem)
                    }
                }
                EntityAdapterType.SEARCH_RESULT.ordinal, EntityAdapterType.ENTITY_SELECTION_WITH_LABELS.ordinal -> {
                    (binding as ItemRvDraftSearchResultBinding).apply {
                        this.ivSearchResultThumbnail.setOnClickListener { entityClicked(item) }
                        this.tvSearchResultLabel.text = item.name
                        Glide.with(ivSearchResultThumbnail)
                            .load(item.thumbnailS3Location)
                            .placeholder(loadingDrawable)
                            .fitCenter()
                            .into(this.ivSearchResultThumbnail)
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup, viewType: Int): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Labelled selection and search results share the search-result layout, and any
                // other view type falls back to the plain selection layout.
                val binding = when (viewType) {
                    EntityAdapterType.ENTITY_SELECTION.ordinal -> ItemRvEntitySelectionBinding.inflate(layoutInflater, parent, false)
                    EntityAdapterType.SEARCH_RESULT.ordinal -> ItemRvDraftSearchResultBinding.inflate(layoutInflater, parent, false)
                    EntityAdapterType.ENTITY_SELECTION_WITH_LABELS.ordinal -> ItemRvDraftSearchResultBinding.inflate(layoutInflater, parent, false)
                    else -> ItemRvEntitySelectionBinding.inflate(layoutInflater, parent, false)
                }
                // Inflating with the parent but without attaching gives the root
                // RecyclerView.LayoutParams, which the cast relies on; the 20 is pixels, not dp,
                // so the gap shrinks on denser screens.
                if (viewType == EntityAdapterType.ENTITY_SELECTION_WITH_LABELS.ordinal) {
                    binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).also {
                        it.marginEnd = 20
                    }
                }
                return ViewHolder(binding)

            }
        }
    }

    /**
     * The ordinals of these entries are the view types used by getItemViewType, from and bind.
     */
    enum class EntityAdapterType {
        ENTITY_SELECTION,
        ENTITY_SELECTION_WITH_LABELS,
        SEARCH_RESULT
    }
}
