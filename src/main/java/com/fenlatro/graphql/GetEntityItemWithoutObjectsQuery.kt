/*
 * Defines a query that loads one entity item by id, with the caller's liked and bookmarked flags
 * and the entity's fields but not its objects. entityId is written as the only variable, and
 * adapter() reads the reply into Data. The entity's fields arrive through the entityWithoutObjects
 * fragment, which is held as a separate object under Entity next to __typename rather than being
 * flattened into it.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetEntityItemWithoutObjectsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetEntityItemWithoutObjectsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetEntityItemWithoutObjectsQuerySelections

/**
 * entityId fills the ID! variable, so it is a non-null String.
 */
data class GetEntityItemWithoutObjectsQuery(val entityId: String) :
    Query<GetEntityItemWithoutObjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEntityItemWithoutObjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetEntityItemWithoutObjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = GetEntityItemWithoutObjectsQuerySelections.__root
  ).build()

  /**
   * When getEntityItem is null, no flags or entity are present at all.
   */
  data class Data(
    val getEntityItem: GetEntityItem?
  ) : Query.Data

  /**
   * Inside a present item, liked, bookmarked and entity are non-null, unlike the nullable parent.
   */
  data class GetEntityItem(
    val liked: Boolean,
    val bookmarked: Boolean,
    val entity: Entity
  )

  /**
   * __typename is selected beside the fragment spread so the reply names the concrete type of the
   * entity.
   */
  data class Entity(
    val __typename: String,
    val entityWithoutObjects: EntityWithoutObjects
  )

  companion object {
    const val OPERATION_ID: String =
        "2ebb512c7fba274d5be14ae504f30a89fd8e4d6105864979f5022a3f9b4bb68c"

    /**
     * The fragment all must be sent along because entityWithoutObjects spreads it on
     * thumbnailS3Location; a GraphQL server rejects a spread whose fragment definition is missing.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetEntityItemWithoutObjects(${'$'}entityId: ID!) { getEntityItem(entityId: ${'$'}entityId) { liked bookmarked entity { __typename ...entityWithoutObjects } } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    const val OPERATION_NAME: String = "GetEntityItemWithoutObjects"
  }
}
