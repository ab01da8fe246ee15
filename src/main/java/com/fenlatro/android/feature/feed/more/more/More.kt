/*
 * Parcelable data naming a MoreType, a content ID and its owner ID; both flags default to false,
 * so callers may omit them.
 */
package com.fenlatro.android.feature.feed.more.more

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class More(
    val moreType: MoreType,
    val contentId: String,
    val contentOwnerId: String,
    val shouldShowDelete: Boolean = false,
    val isBlocked: Boolean = false
) : Parcelable
