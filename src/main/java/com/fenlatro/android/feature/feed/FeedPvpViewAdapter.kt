/*
 * Supplies the feed pager with PinataVideoItem entries, picking a video or image holder per item
 * format and passing each bind to the holder through FeedPvpViewHolderContract. The list is
 * replaced wholesale by submitList or patched one slot at a time by updateItemPos. A pending
 * auto-play position set through setAutoPlayPos is consumed by the first bind of that position,
 * and every bind also reports its position to loadMore.
 */
package com.fenlatro.android.feature.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.databinding.FragmentPvpBinding
import com.fenlatro.android.databinding.FragmentPvpImageBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.android.feature.profile.userpvp.UserInteractions

class FeedPvpViewAdapter(
    private val exoPlayerCache: LruExoplayerCachePool,
    private val exoplayerCallerLocation: ExoplayerCallerLocation,
    private val clickListener: PvpItemClickListener,
    private val textPreProcessor: TextPreProcessor,
    private val scope: LifecycleCoroutineScope,
    private val loadMore: (Int) -> Unit,
    private val viewModel: UserInteractions,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<PinataVideoItem> = mutableListOf()


    /**
     * Int.MIN_VALUE means no pending auto-play, since no bound position can equal it.
     */
    private var autoPlayPos: Int = Int.MIN_VALUE

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    fun getItemPos(item: PinataVideoItem): Int {
        return items.indexOf(item)
    }

    override fun getItemViewType(position: Int): Int {
        // With no items there is no format to read, so the default type is returned.
        if (items.isEmpty()) {
            return super.getItemViewType(position)
        }
        return when (items[position].format) {
            // Composite and Unknown formats fall back to the video layout.
            PinataVideoItem.PvpFormat.Composite, PinataVideoItem.PvpFormat.Unknown, PinataVideoItem.PvpFormat.Video -> VIDEO_VIEW_TYPE
            PinataVideoItem.PvpFormat.Image -> IMAGE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // One-shot: after setAutoPlayPos(3), the first bind of position 3 gets true and resets the
        // marker, so a later rebind of 3 gets false.
        val isAutoPlay = if (position == autoPlayPos) {
            autoPlayPos = Int.MIN_VALUE
            true
        } else false
        // Called on every bind, rebinds of the same position included.
        loadMore(position)
        (holder as? FeedPvpViewHolderContract)?.bind(
            position,
            items[position],
            clickListener,
            isAutoPlay,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIDEO_VIEW_TYPE -> {
            FeedVideoViewHolder(
                FragmentPvpBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                exoPlayerCache,
                exoplayerCallerLocation,
                textPreProcessor = textPreProcessor,
                scope,
                viewModel = viewModel,
            )
        }

        IMAGE_VIEW_TYPE -> {
            FeedImageViewHolder(
                FragmentPvpImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                textPreProcessor = textPreProcessor,
                scope,
                viewModel = viewModel,
            )
        }

        else -> {
            // Only the two view types from getItemViewType are expected here.
            throw IllegalArgumentException("Unknown view type")
        }
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? FeedPvpViewHolderContract)?.clearViews()
        super.onViewRecycled(holder)
    }

    fun setAutoPlayPos(pos: Int) {
        autoPlayPos = pos
    }

    fun submitList(items: List<PinataVideoItem>) {
        // Stores a copy, so later updateItemPos edits do not touch the caller's list; every row is
        // then rebound.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun updateItemPos(pos: Int, item: PinataVideoItem) {
        // Positions outside the list are ignored; the new item is sent as the change payload.
        if (pos in 0 until items.size) {
            items[pos] = item
            notifyItemChanged(pos, item)
        }
    }

    companion object {
        private const val VIDEO_VIEW_TYPE = 0
        private const val IMAGE_VIEW_TYPE = 1
    }
}
