/*
 * Stores one item's view count as a Room row in videoViewsCount that can also be passed between
 * Android components as a Parcelable.
 */
package com.fenlatro.android.feature.analytics

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "videoViewsCount")
data class ViewsCounterMetadata(
    @PrimaryKey val viewId: String,
    val viewsCount: Int,
    val itemOwner: String,
    val viewType: ViewType,
    val timestamp: String,
) : Parcelable {

    @Parcelize
    enum class ViewType : Parcelable {
        Pinata, Template
    }
}
