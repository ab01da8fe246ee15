/*
 * Room entity for the newUserItem table that wraps an embedded UserItem and can be passed between
 * components as a Parcelable search feed item.
 */
package com.fenlatro.android.feature.search.newusers.data

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.parcelize.Parcelize

/**
 * itemId defaults to userItem.owner, so two items with the same owner share one row under the
 * DAO's REPLACE insert.
 */
@Entity(tableName = "newUserItem")
@Parcelize
data class NewUserItem(
    @Embedded
    val userItem: UserItem,
    @PrimaryKey override val itemId: String = userItem.owner,
) : SearchFeedItem, Parcelable {

    companion object {
        /**
         * Builds a placeholder whose key comes from UserItem.empty's owner, not from the given
         * names.
         */
        fun empty(name: String = "Dummy name", displayName: String = "Dummy display name") =
            NewUserItem(UserItem.empty(name, displayName))
    }
}
