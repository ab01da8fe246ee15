/*
 * Reacts to page selection in a ViewPager2. It tells the holders next to the selected page to
 * prepare, reports the position through `onChange`, then asks the selected holder to play. Scroll
 * offsets are only logged.
 */
package com.fenlatro.android.feature.feed.svp

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

public class SvpFeedPageChangeCallback(
    val recyclerView: RecyclerView,
    val onChange: (position: Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    public override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        Timber.tag("posOffset").d("Position Offset: $positionOffset")
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // `findViewHolderForLayoutPosition` returns null for positions not laid out, such as -1
        // when page 0 is selected. The cast returns null for holders outside the contract. Either
        // way the safe call skips it.
        recyclerView.findViewHolderForLayoutPosition(position - 1).let {
            (it as? SvpFeedViewHolderContract)
        }?.prepareVideo()
        recyclerView.findViewHolderForLayoutPosition(position + 1).let {
            (it as? SvpFeedViewHolderContract)
        }?.prepareVideo()
        // This runs after the neighbours are prepared and before the selected holder plays.
        onChange.invoke(position)
        val holder = recyclerView.findViewHolderForLayoutPosition(position).let {
            (it as? SvpFeedViewHolderContract)
        }
        holder?.playVideo()
        Timber.tag("holder").d("holder: $holder")
    }

}
