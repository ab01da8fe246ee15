/*
 * Runnable that sets the adapter's auto-play position, then jumps the featured pager there without
 * animation.
 */
package app.ui.handlers

import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment

class FeaturedPagerScroller(private val fragment: FeedFeaturedFragment, private val position: Int): Runnable{
    override fun run() {
        fragment.pvpAdapter.setAutoPlayPos(position)
        fragment.bind.featuredPager.setCurrentItem(position, false)
    }
}
