/*
 * Describes one GraphQL query that fetches an entity item by id, for the Apollo runtime to send
 * and parse. The runtime calls serializeVariables to write the id variable and sends the document
 * text or operation id. It then reads the JSON response into Data through adapter(), while
 * rootField() supplies the compiled selection tree. Parsed results nest as Data, then a nullable
 * GetEntityItem, then an Entity whose fields come from the EntityWithoutObjects fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetEntityWithoutObjectsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetEntityWithoutObjectsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetEntityWithoutObjectsQuerySelections

/**
 * The id property is the only variable, and two instances with equal id compare equal.
 */
data class GetEntityWithoutObjectsQuery(
  val id: String,
) : Query<GetEntityWithoutObjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
      .selections(GetEntityWithoutObjectsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> =
      GetEntityWithoutObjectsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEntityWithoutObjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * getEntityItem is null when the response field is null, so callers must handle a missing item.
   */
  data class Data(
    val getEntityItem: GetEntityItem?,
  ) : Query.Data

  data class GetEntityItem(
    val liked: Boolean,
    val bookmarked: Boolean,
    val entity: Entity,
  )

  data class Entity(
    val __typename: String,
    val entityWithoutObjects: EntityWithoutObjects,
  )

  companion object {
    const val OPERATION_ID: String = "7dc325ddd0ae2a1c91426c7d4d8a8a8364f2ae029ef03e09204eaf93cd19ee81"

    /**
     * The getter rebuilds this string on each read, and ${'$'} inserts a literal dollar sign so
     * $id stays a GraphQL variable rather than Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEntityWithoutObjects(${'$'}id: ID!) { getEntityItem(entityId: ${'$'}id) { liked bookmarked entity { __typename ...entityWithoutObjects } } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    const val OPERATION_NAME: String = "GetEntityWithoutObjects"
  }
}
