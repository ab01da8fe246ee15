/*
 * Callback that receives a PinataVideoItem and passes it, with the position fixed at construction,
 * to the fragment adapter's updateItemPos.
 */
package app.ui.handlers

import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class PvpItemPosUpdater(private val fragment: FeedFeaturedFragment, private val position: Int): Function1<PinataVideoItem, Unit>{

    override fun invoke(item: PinataVideoItem) {
        fragment.pvpAdapter.updateItemPos(position, item)
    }
}
