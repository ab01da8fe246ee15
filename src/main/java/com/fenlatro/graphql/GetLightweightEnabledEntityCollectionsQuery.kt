/*
 * Describes one GraphQL query that sends a single input object and reads back a page of enabled
 * entity collections plus a nextToken, as typed nested data classes. serializeVariables writes the
 * input through the variables adapter. adapter() turns the response into Data, and from there into
 * GetEnabledEntityCollections, Item and its Entity, Styling and IconEntity children. document(),
 * id() and name() return the fixed constants in the companion object.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.adapter.GetLightweightEnabledEntityCollectionsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightEnabledEntityCollectionsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetLightweightEnabledEntityCollectionsQuerySelections
import com.fenlatro.graphql.type.GetEnabledEntityCollectionsInput

/**
 * The input is the only variable. Because this is a data class, two queries are equal exactly when
 * their inputs are equal.
 */
data class GetLightweightEnabledEntityCollectionsQuery(
  val input: GetEnabledEntityCollectionsInput,
) : Query<GetLightweightEnabledEntityCollectionsQuery.Data> {
  /**
   * getEnabledEntityCollections is nullable, so a null result must be handled separately from an
   * empty items list.
   */
  data class Data(
    val getEnabledEntityCollections: GetEnabledEntityCollections?,
  ) : Query.Data

  /**
   * items and nextToken are both nullable and are read independently of each other.
   */
  data class GetEnabledEntityCollections(
    val items: List<Item>?,
    val nextToken: String?,
  )

  /**
   * id, title and iconEntityId are non-null, while the nested lists, styling, timestamps and
   * iconEntity may each be null.
   */
  data class Item(
    /**
     * The unique identifier of the collection.
     */
    val id: String,
    /**
     * The display title of the collection.
     */
    val title: String,
    val entities: List<Entity>?,
    val iconEntityId: String,
    val styling: Styling?,
    val createdAt: String?,
    val updatedAt: String?,
    val iconEntity: IconEntity?,
  )

  data class Entity(
    val id: String,
    val name: String,
  )

  data class Styling(
    /**
     * The primary color for the collection.
     */
    val primaryColor: String?,
    /**
     * The secondary color for the collection.
     */
    val secondaryColor: String?,
  )

  /**
   * Carries __typename next to the entityWithoutObjects fragment data, and that fragment also
   * selects thumbnailS3Location through the fragment named all.
   */
  data class IconEntity(
    val __typename: String,
    val entityWithoutObjects: EntityWithoutObjects,
  )

  companion object {
    const val OPERATION_ID: String =
        "5d943cd7cbd825fbb45937d89a058c58fbd3281f563037b8fb0a1fcb487783fc"

    const val OPERATION_NAME: String = "GetLightweightEnabledEntityCollections"

    /**
     * The query document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLightweightEnabledEntityCollections(${'$'}input: GetEnabledEntityCollectionsInput!) { getEnabledEntityCollections(input: ${'$'}input) { items { id title entities { id name } iconEntityId styling { primaryColor secondaryColor } createdAt updatedAt iconEntity { __typename ...entityWithoutObjects } } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"
  }

  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text including both fragment definitions; ${'$'} puts a literal dollar
   * sign before the variable name.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this whole query object, so the adapter reads input from it.
    GetLightweightEnabledEntityCollectionsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * Response parsing starts at the Data adapter and descends through the nested classes.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetLightweightEnabledEntityCollectionsQuery_ResponseAdapter.Data)

  /**
   * Builds a root field named data on the schema's Query type, carrying the generated __root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightEnabledEntityCollectionsQuerySelections.__root).build()
}
