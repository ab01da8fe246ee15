/*
 * Tells the selection library which image sits under a touch, by finding the child view at the
 * event's coordinates and asking its SelectableImageHolder for details.
 */
package com.fenlatro.android.feature.create.head

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class SelectableImageItemLookUp(
  private val recyclerView: RecyclerView
) : ItemDetailsLookup<String>() {
  override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
    val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
    // Views that are not SelectableImageHolder give null, so they can't be selected.
    return (recyclerView.getChildViewHolder(child) as? SelectableImageHolder?)?.getItemDetails()
  }
}
