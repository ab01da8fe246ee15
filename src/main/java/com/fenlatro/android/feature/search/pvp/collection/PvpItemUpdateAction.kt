package com.fenlatro.android.feature.search.pvp.collection

import com.fenlatro.android.feature.feed.model.PinataVideoItem

/** Writes an updated item back into the fragment's adapter at a fixed position. */
class PvpItemUpdateAction(
  private val fragment: CollectionPvpFragment,
  private val position: Int
) : (PinataVideoItem) -> Unit {
  /**
   * The position is fixed at construction. If the adapter's items shift, the update lands on
   * whatever is now there.
   */
  override fun invoke(item: PinataVideoItem) {
    fragment.pvpAdapter.updateItemPos(position, item)
  }
}
