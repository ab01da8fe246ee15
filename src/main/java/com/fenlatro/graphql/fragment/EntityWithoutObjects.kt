/*
 * Fragment data for an entity in which id and name are required and every other field is nullable.
 * The lists differ in their element nullability: tags holds non-null strings, while
 * groupsCanAccess may hold nulls.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.EntityAccessState
import com.fenlatro.graphql.type.EntityState
import com.fenlatro.graphql.type.EntityType

data class EntityWithoutObjects(
    val id: String,
    val owner: String?,
    val createdAt: String?,
    val name: String,
    val description: String?,
    val type: EntityType?,
    val tags: List<String>?,
    val accessState: EntityAccessState?,
    val groupsCanAccess: List<String?>?,
    val isProfilePack: Boolean?,
    val state: EntityState?,
    val stateProgress: Int?,
    val likesCount: Int?,
    val usesCount: Int?,
    val viewCount: Int?,
    val defaultEntityObjectId: String?,
    val thumbnailS3Location: ThumbnailS3Location?,
) : Fragment.Data {
    /**
     * Pairs the GraphQL __typename with the nested All fragment that describes the thumbnail
     * location.
     */
    data class ThumbnailS3Location(
        val __typename: String,
        val all: All,
    )
}
