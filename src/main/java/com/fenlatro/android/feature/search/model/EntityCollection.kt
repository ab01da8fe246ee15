/*
 * Maps one collection item from a GraphQL query into a Room row. The row also acts as a search
 * feed item and can be put in a Parcel. `from` copies the plain fields, converts nested entities
 * and styling through their own `from` factories, and turns the icon entity's thumbnail location
 * into a CDN URL. `empty` builds a placeholder with a fixed id, blank text and nulls.
 */
package com.fenlatro.android.feature.search.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
  tableName = "entityCollection"
)
data class EntityCollection(
  @PrimaryKey override val itemId: String,
  val title: String,
  val entities: List<EntityDomainModel>?,
  val iconEntityId: String,
  val styling: EntityCollectionStyling?,
  val createdAt: String?,
  val updatedAt: String?,
  val iconEntity: String?
) : SearchFeedItem, Parcelable {

  companion object {
    // ID used for the empty placeholder item
    private const val ID_EMPTY = "id_empty"

    /**
     * If the icon entity, its entity, its thumbnail location or that location's `all` field is
     * null, iconEntity is left null and nothing throws.
     */
    fun from(item: GetLightweightEnabledEntityCollectionsQuery.Item): EntityCollection =
      EntityCollection(
        itemId = item.id,
        title = item.title,
        entities = item.entities?.map { EntityDomainModel.from(it) },
        iconEntityId = item.iconEntityId,
        styling = item.styling?.let { EntityCollectionStyling.from(it) },
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
        iconEntity = item.iconEntity?.entityWithoutObjects?.thumbnailS3Location?.all?.let { S3Location.from(it).cdnUrl }
      )

    /**
     * Every placeholder shares ID_EMPTY, so inserting several under REPLACE leaves only the last
     * one stored.
     */
    fun empty(entities: List<EntityDomainModel>? = null): EntityCollection = EntityCollection(
      itemId = ID_EMPTY,
      title = "",
      entities = entities,
      iconEntityId = "",
      styling = null,
      createdAt = null,
      updatedAt = null,
      iconEntity = null
    )
  }
}
