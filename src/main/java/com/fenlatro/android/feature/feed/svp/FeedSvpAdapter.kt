/*
 * Feeds a RecyclerView from a list of TemplateModel entries and picks a video or image holder from
 * each entry's format. It passes the shared player pool, text pre-processor, view model and
 * lifecycle owner into the holders it creates. submitList replaces the whole list, while
 * updateItemPos swaps one entry in place. setAutoPlayPos marks one position for auto-play, and the
 * next bind of that position consumes the mark. Every bind also reports its position to the
 * loadMore callback.
 */
package com.fenlatro.android.feature.feed.svp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.android.databinding.FragmentSvpImageBinding
import com.fenlatro.android.databinding.FragmentSvpVideoBinding
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

class FeedSvpAdapter(
    val exoPlayerCache: LruExoplayerCachePool,
    val exoplayerCallerLocation: ExoplayerCallerLocation,
    val clickListener: SvpItemClickListener,
    val textPreProcessor: TextPreProcessor,
    val feedSvpViewModel: FeedSvpViewModel,
    val lifecycleOwner: LifecycleOwner,
    val loadMore: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submitList replaces this list, and only updateItemPos changes an element in place.
     */
    private var templateItems: MutableList<TemplateModel> = mutableListOf()

    /**
     * Int.MIN_VALUE means no auto-play is pending, since no adapter position can equal it.
     */
    private var autoPlayPos: Int = Int.MIN_VALUE

    override fun getItemCount(): Int = templateItems.size

    override fun getItemId(position: Int): Long {
        // The id comes from the hash of the model's id, so entries with equal ids report the same
        // item id.
        return templateItems[position].id.hashCode().toLong()
    }

    /**
     * Uses TemplateModel equality and returns -1 when the item is not in the list.
     */
    fun getItemPos(item: TemplateModel): Int = templateItems.indexOf(item)

    /**
     * Only Image maps to the image holder; Composite, Video and Unknown all use the video holder.
     */
    override fun getItemViewType(position: Int): Int =
        if (templateItems.isEmpty()) super.getItemViewType(position)
        else when (templateItems[position].format) {
            TemplateFormat.Composite -> VIDEO_VIEW_TYPE
            TemplateFormat.Image -> IMAGE_VIEW_TYPE
            TemplateFormat.Video -> VIDEO_VIEW_TYPE
            TemplateFormat.Unknown -> VIDEO_VIEW_TYPE
        }

    /**
     * A holder that does not implement SvpFeedViewHolderContract is left unbound by the safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The requested auto-play position is consumed by its first bind
        val isAutoPlay = position == autoPlayPos
        // After setAutoPlayPos(3), the first bind of 3 gets true and resets the mark, so a later
        // rebind of 3, for example after scrolling back, gets false.
        if (isAutoPlay) autoPlayPos = Int.MIN_VALUE
        // This runs on every bind, including rebinds of the same position, so the callback sees
        // repeated positions.
        loadMore(position)
        (holder as? SvpFeedViewHolderContract)?.bind(templateItems[position], clickListener, isAutoPlay)
    }

    /**
     * Any view type other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIDEO_VIEW_TYPE -> {
                val view =
                    FragmentSvpVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SvpFeedVideoViewHolder(
                    view,
                    exoPlayerCache,
                    exoplayerCallerLocation,
                    textPreProcessor,
                    feedSvpViewModel,
                    lifecycleOwner
                )
            }
            IMAGE_VIEW_TYPE -> {
                val view =
                    FragmentSvpImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The image holder gets no player pool and no lifecycle owner.
                return SvpFeedImageViewHolder(view, textPreProcessor, feedSvpViewModel)
            }
            else -> throw IllegalArgumentException("unknown view type: $viewType")
        }
    }

    fun setAutoPlayPos(pos: Int) {
        autoPlayPos = pos
    }

    fun submitList(items: List<@JvmSuppressWildcards TemplateModel>) {
        templateItems = items.toMutableList()
        // Rebinds every visible row, so each of them calls loadMore again.
        notifyDataSetChanged()
    }

    fun updateItemPos(pos: Int, item: TemplateModel) {
        // Out-of-range positions are ignored, including the -1 that getItemPos returns for a
        // missing item.
        if (pos !in 0 until templateItems.size) return
        templateItems[pos] = item
        // The default payload bind delegates to onBindViewHolder, so this also runs the auto-play
        // check and loadMore for that row.
        notifyItemChanged(pos, item)
    }

    companion object {
        //item view types
        private const val VIDEO_VIEW_TYPE = 0
        private const val IMAGE_VIEW_TYPE = 1
    }
}
