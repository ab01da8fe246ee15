/*
 * Defines an entity record that is both a Room row in the "entities" table, keyed by its id, and a
 * Parcelable that can travel between screens. Companion factories turn two different GraphQL
 * result shapes into this model. Fields a source does not supply become null, and access state
 * becomes UNKNOWN__. A separate factory builds a placeholder whose sentinel id is later recognised
 * by isEmpty().
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import com.fenlatro.graphql.SearchEsEntityWithoutObjectsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.type.EntityAccessState
import com.fenlatro.graphql.type.EntityType

import kotlinx.parcelize.Parcelize

@Entity(tableName = "entities")
@Parcelize
@StabilityInferred(parameters = 0)
data class EntityDomainModel(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val owner: String?,
    val name: String?,
    val type: EntityType?,
    val accessState: EntityAccessState,
    val tags: List<String>?,
    val isProfilePack: Boolean?,
    val defaultEntityObjectId: String?,
    val thumbnailS3Location: S3Location?,
    val description: String?,
    val likesCount: Int?,
    val usesCount: Int?,
    val viewCount: Int?,
    val createdAt: String? = null,
) : Parcelable {
    companion object {
        /**
         * Sentinel id for placeholders; isEmpty() compares against it, so any model carrying this
         * id counts as empty.
         */
        const val ID_EMPTY = "id_empty"

        /**
         * Full mapping from the fragment. A missing accessState falls back to UNKNOWN__. The
         * thumbnail is built only when both thumbnailS3Location and its all part are non-null;
         * otherwise it stays null.
         */
        fun from(entity: EntityWithoutObjects): EntityDomainModel {
            return EntityDomainModel(
                id = entity.id,
                owner = entity.owner,
                name = entity.name,
                type = entity.type,
                accessState = entity.accessState ?: EntityAccessState.UNKNOWN__,
                tags = entity.tags,
                isProfilePack = entity.isProfilePack,
                defaultEntityObjectId = entity.defaultEntityObjectId,
                thumbnailS3Location = entity.thumbnailS3Location?.all?.let { S3Location.from(it) },
                description = entity.description,
                likesCount = entity.likesCount,
                usesCount = entity.usesCount,
                viewCount = entity.viewCount,
                createdAt = entity.createdAt,
            )
        }

        /**
         * The lightweight query supplies only id and name, so every other field is null,
         * accessState is UNKNOWN__, and createdAt keeps its null default.
         */
        fun from(entity: GetLightweightEnabledEntityCollectionsQuery.Entity): EntityDomainModel {
            return EntityDomainModel(
                id = entity.id,
                owner = null,
                name = entity.name,
                type = null,
                accessState = EntityAccessState.UNKNOWN__,
                tags = null,
                isProfilePack = null,
                defaultEntityObjectId = null,
                thumbnailS3Location = null,
                description = null,
                likesCount = null,
                usesCount = null,
                viewCount = null,
            )
        }

        /**
         * The placeholder uses PRIVATE access rather than UNKNOWN__. With the default id,
         * isEmpty() is true; passing any other id makes it false.
         */
        fun empty(id: String = ID_EMPTY, name: String? = null): EntityDomainModel {
            return EntityDomainModel(
                id = id,
                owner = null,
                name = name,
                type = null,
                accessState = EntityAccessState.PRIVATE,
                tags = null,
                isProfilePack = null,
                defaultEntityObjectId = null,
                thumbnailS3Location = null,
                description = null,
                likesCount = null,
                usesCount = null,
                viewCount = null,
                createdAt = null
            )
        }

        /**
         * Null items are dropped as well, and the input order is kept, e.g. [a, null, b] yields
         * two models.
         */
        fun fromList(list: List<SearchEsEntityWithoutObjectsQuery.Item?>): List<EntityDomainModel> {
            // Items without an entity are skipped
            return list.mapNotNull { item ->
                item?.entityWithoutObjects?.let { from(it) }
            }
        }
    }

    /**
     * Only the id is checked, so a model with the sentinel id is empty even if its other fields
     * are set.
     */
    fun isEmpty(): Boolean = id == ID_EMPTY
}
