/*
 * Handles a click by kind, and target and payload are cast to different types for each kind. Kind
 * 0 passes the item under a TagsAdapter view holder to the adapter's click handler. Any other kind
 * opens details for a stored video item in a DeepLinkPvpFragment.
 */
package app.listeners3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.feature.create.tag.TagsAdapter
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment

class TagOrDetailsClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?)
    {
        when (kind)
        {
            0 -> (target as TagsAdapter.TagViewHolder).let { viewHolder ->
                val adapter = payload as TagsAdapter
                // NO_POSITION means the holder is no longer bound to an adapter position, so the click is
                // ignored.
                if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION)
                    return
                // The item is looked up in the adapter's current list at the bound position.
                val item = adapter.currentList[viewHolder.bindingAdapterPosition]
                adapter.onItemClick(item)
            }
            else -> {
                val fragment = target as DeepLinkPvpFragment
                val videoItem = payload as PinataVideoItem
                fragment.onDetailsClick(videoItem)
            }
        }
        return
    }
}
