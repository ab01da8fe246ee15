/*
 * Adapts a list of selectable images into RecyclerView rows: onCreateViewHolder inflates one
 * holder per row and onBindViewHolder passes each item and its selection state to it. The
 * selection state comes from the optional selectionTracker, keyed by imageId.
 */
package com.fenlatro.android.feature.create.head

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlatro.android.databinding.ItemHeadmakeSelectableImageBinding
import com.fenlatro.android.feature.create.head.data.SelectableImage

class SelectableImageAdapter :
  ListAdapter<SelectableImage, SelectableImageHolder>(diffCallback) {
  /**
   * Used to tell whether an item is selected when binding it.
   */
  var selectionTracker: SelectionTracker<String>? = null
  override fun onBindViewHolder(holder: SelectableImageHolder, position: Int) {
    // With no tracker set, every item binds as unselected.
    val isSelected = selectionTracker?.isSelected(getItem(position).imageId) ?: false
    holder.bind(getItem(position), isSelected)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableImageHolder {
    return SelectableImageHolder(
      ItemHeadmakeSelectableImageBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }
}

private val diffCallback = object : DiffUtil.ItemCallback<SelectableImage>() {
  // Identity is the imageId, so a new list with the same ids keeps the same rows.
  override fun areItemsTheSame(oldItem: SelectableImage, newItem: SelectableImage) = oldItem.imageId == newItem.imageId
  // Only imageUrl is compared, so a change to the thumbnail or the size alone does not rebind the
  // row.
  override fun areContentsTheSame(oldItem: SelectableImage, newItem: SelectableImage) = oldItem.imageUrl == newItem.imageUrl
}
