package com.fenlatro.android.feature.svpdetails

import com.fenlatro.android.feature.feed.model.PinataVideoItem

/**
 * A lambda that updates the adapter item at the given position with the received item.
 */
class FeaturedPinatasItemUpdater(
  private val fragment: FeaturedPinatasFeedFragment,
  private val position: Int,
) : (PinataVideoItem) -> Unit {
  override fun invoke(item: PinataVideoItem) {
    // The position is fixed at construction, so the received item always replaces whatever sits at
    // that adapter slot.
    fragment.pvpAdapter.updateItemPos(pos = position, item = item)
  }
}
