package com.fenlatro.android.feature.search.collection.model

import android.os.Parcelable
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelable search feed item that wraps a PinataVideoItem. Its itemId is the video's id unless
 * another one is passed.
 */
@Parcelize
data class PvpCollectionItem(
    val pinataVideoItem: PinataVideoItem,
    override val itemId: String = pinataVideoItem.id
) : SearchFeedItem, Parcelable
