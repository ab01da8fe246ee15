/*
 * Adds a click listener to a view holder's item view that reports the holder's adapter position.
 */
package com.fenlatro.android.common.extension

import androidx.recyclerview.widget.RecyclerView

internal fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int) -> Unit): T {
    itemView.setOnClickListener { event.invoke(adapterPosition) }
    return this
}
