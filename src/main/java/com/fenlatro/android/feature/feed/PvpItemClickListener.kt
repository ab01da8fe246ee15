/*
 * Receives user actions on a feed video item. Likes carry the item's list position, and share
 * takes only an id. Follow reports back through its onSuccess callback, or through onError with a
 * String.
 */
package com.fenlatro.android.feature.feed

import com.fenlatro.android.feature.feed.model.PinataVideoItem

interface PvpItemClickListener {

    fun onToggleLike(position: Int, videoItem: PinataVideoItem)

    /**
     * Invoked when the details of an item are clicked
     */
    fun onDetailsClick(pinataVideoItem: PinataVideoItem)

    fun onCommentClick(pinataVideoItem: PinataVideoItem)

    fun onMoreActionsClick(pinataVideoItem: PinataVideoItem)

    fun onShareClick(id: String)

    fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit)

    fun onProfileClick(owner: String)

    fun onCreatePinataClick(pinataVideoItem: PinataVideoItem, videoWidth: Int, videoHeight: Int)

    fun onTagMentionClick(tagOrMention: String)
}
