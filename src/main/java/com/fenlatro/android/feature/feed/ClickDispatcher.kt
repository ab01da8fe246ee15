/*
 * Routes a view click to one of two handlers chosen by kind: kind 0 opens comments for a video
 * item, and any other kind passes the entity to EntityEpoxyModel.notifyClick with its model.
 */
package com.fenlatro.android.feature.feed

import android.os.Parcelable
import android.view.View
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.EntityEpoxyModel

// Shared click listener; kind selects which action runs
public class ClickDispatcher(private val receiver: Any, private val item: Parcelable, private val kind: Int):
        View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Receiver and item are cast only at click time, so a kind that does not match them
            // throws ClassCastException here.
            0 -> (receiver as PvpItemClickListener).onCommentClick(item as PinataVideoItem)
            else -> EntityEpoxyModel.notifyClick(receiver as EntityEpoxyModel, item as EntityDomainModel)
        }
    }
}
