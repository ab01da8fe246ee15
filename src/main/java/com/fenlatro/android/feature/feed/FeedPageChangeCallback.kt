/*
 * Drives video playback as a ViewPager2 moves between pages backed by the given RecyclerView. On
 * page selection it prepares video in the two neighbouring holders, reports the position through
 * onChange, then plays the selected holder. Scroll callbacks only log or defer to the base class.
 */
package com.fenlatro.android.feature.feed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

class FeedPageChangeCallback(
  private val recyclerView: RecyclerView,
  private val onChange: (Int) -> Unit,
) : ViewPager2.OnPageChangeCallback() {
  override fun onPageScrollStateChanged(state: Int) {
    super.onPageScrollStateChanged(state)
  }

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int,
  ) {
    Timber.tag("posOffset").d("Position Offset: $positionOffset")
    super.onPageScrolled(
      position,
      positionOffset,
      positionOffsetPixels,
    )
  }

  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)
    // At position 0 this asks for -1, which returns no holder; null holders and non-video holders
    // fail the safe cast and are skipped.
    val previousHolder = recyclerView.findViewHolderForLayoutPosition(position - 1)
    (previousHolder as? FeedPvpViewHolderContract)?.prepareVideo()

    val nextHolder = recyclerView.findViewHolderForLayoutPosition(position + 1)
    (nextHolder as? FeedPvpViewHolderContract)?.prepareVideo()

    // Runs before playback starts, so the caller learns the new position first.
    onChange(position)

    val currentHolder = recyclerView.findViewHolderForLayoutPosition(position)
    val holder = currentHolder as? FeedPvpViewHolderContract
    holder?.playVideo()
    Timber.tag("holder").d("holder: $holder")
  }
}
