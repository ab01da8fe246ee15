/*
 * Routes a view click to one of two handlers picked by kind, casting the untyped target and
 * callback. Kind 0 sends a video feed item's owner to onProfileClick, and any other kind logs the
 * entity, then passes it to a function callback.
 */
package com.fenlatro.android.feature.feed.svp

import android.view.View
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import timber.log.Timber

// Shared click listener; kind selects which handler runs for target and callback.
class SvpVideoClickListener(val kind: Int, val target: Any, val callback: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = target as SvpFeedVideoViewHolder
                val listener = callback as SvpItemClickListener
                viewHolder.videoItem.owner?.let {
                    listener.onProfileClick(it)
                }
            }
            else -> {
                val model = target as EntityDomainModel
                // Function parameter types are erased at runtime, so this cast cannot check them,
                // and the suppression hides that warning.
                @Suppress("UNCHECKED_CAST")
                val entityClicked = callback as (EntityDomainModel) -> Unit
                Timber.d("clicked on search Item: ${model.id} with name: ${model.name}")
                entityClicked(model)
            }
        }
    }
}
