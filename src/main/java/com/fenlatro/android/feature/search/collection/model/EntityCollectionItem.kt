package com.fenlatro.android.feature.search.collection.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.parcelize.Parcelize

/**
 * Room row for the entityCollectionItems table that stores the EntityDomainModel's fields as its
 * own columns, keyed by itemId, with a bookmark flag. itemId defaults to the model's id, and the
 * row can be parcelled as a SearchFeedItem.
 */
@Entity(tableName = "entityCollectionItems")
@Parcelize
data class EntityCollectionItem(
    @Embedded
    val entityDomainModel: EntityDomainModel,
    @PrimaryKey
    override val itemId: String = entityDomainModel.id,
    val isBookmarked: Boolean
) : SearchFeedItem, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another EntityCollectionItem can be equal, and only when the model, id and bookmark
        // flag all match.
        if (other !is EntityCollectionItem) return false

        if (entityDomainModel != other.entityDomainModel) return false
        if (itemId != other.itemId) return false
        return isBookmarked == other.isBookmarked
    }

    override fun hashCode(): Int {
        // The hash folds the same three fields in order with factor 31, so rows that are equal
        // always hash alike.
        var result = entityDomainModel.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + isBookmarked.hashCode()
        return result
    }
}
