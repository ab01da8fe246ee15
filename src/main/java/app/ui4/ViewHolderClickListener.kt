/*
 * Reports each click with the holder's bindingAdapterPosition, read at click time, which is
 * RecyclerView.NO_POSITION when the holder is not bound.
 */
package app.ui4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A click listener for a view holder
 */
internal class ViewHolderClickListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val onItemClick: (Int) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        onItemClick(viewHolder.bindingAdapterPosition)
    }
}
