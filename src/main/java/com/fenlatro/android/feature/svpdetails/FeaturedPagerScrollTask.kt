package com.fenlatro.android.feature.svpdetails

/**
 * A Runnable that sets the auto-play position of pvpAdapter and moves the pager to that
 * position without animation.
 */
class FeaturedPagerScrollTask(
  private val fragment: FeaturedPinatasFeedFragment,
  private val position: Int,
) : Runnable {
  override fun run() {
    // The adapter gets the auto-play position before the pager moves; false makes the jump without
    // animation.
    fragment.pvpAdapter.setAutoPlayPos(pos = position)
    fragment.binding.featuredPager.setCurrentItem(position, false)
  }
}
