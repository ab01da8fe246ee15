/*
 * One trending search entry stored as a trendingEntities row, flattening the entity fields and the
 * optional owner fields (prefixed details_) into its columns.
 */
package com.fenlatro.android.feature.search.trending.data

import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.common.entities.domain.UserProfileDetails

import kotlinx.parcelize.Parcelize

@Entity(tableName = "trendingEntities")
@Parcelize
data class TrendingItem(
    @Embedded
    val entityDomainModel: EntityDomainModel,
    @Embedded(prefix = "details_")
    val owner: UserProfileDetails?,
    @PrimaryKey
    override val itemId: String = entityDomainModel.id,
) : SearchFeedItem, Parcelable
