/*
 * Room entity for the topUserItem table, wrapping an embedded UserItem keyed by its owner. Its
 * position defaults to 1 and drives the DAO's ordering and splits.
 */
package com.fenlatro.android.feature.search.newusers.data

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.parcelize.Parcelize

@Entity(tableName = "topUserItem")
@Parcelize
data class TopUserItem(
    @Embedded
    val userItem: UserItem,
    @PrimaryKey override val itemId: String = userItem.owner,
    val position: Int = 1,
) : SearchFeedItem, Parcelable
