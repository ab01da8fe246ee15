/*
 * Describes a GraphQL query that fetches one page of entities for an owner, without their objects.
 * The Apollo runtime writes the single input variable and parses the reply through adapter() into
 * nested Data, GetEntityByOwner and Item. Each Item keeps the __typename next to the fields of the
 * entityWithoutObjects fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.EntityByOwnerNoObjectsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.EntityByOwnerNoObjectsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.EntityByOwnerNoObjectsQuerySelections
import com.fenlatro.graphql.type.GetEntityByOwnerInput

public data class EntityByOwnerNoObjectsQuery(
  public val input: GetEntityByOwnerInput
) : Query<EntityByOwnerNoObjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EntityByOwnerNoObjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      EntityByOwnerNoObjectsQuery_ResponseAdapter.Data.obj()

  /**
   * As in adapter(), the root is named "data", and the fully qualified Query is the schema's root
   * type rather than the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type).selections(EntityByOwnerNoObjectsQuerySelections.__root).build()

  public data class Data(
    public val getEntityByOwner: GetEntityByOwner
  ) : Query.Data

  /**
   * In the model, items can never be null, while nextToken can be.
   */
  public data class GetEntityByOwner(
    public val items: List<Item>,
    public val nextToken: String?
  )

  /**
   * entityWithoutObjects is read from the same JSON object as __typename, because the fragment is
   * spread directly inside items.
   */
  public data class Item(
    public val __typename: String,
    public val entityWithoutObjects: EntityWithoutObjects
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9fde6279c73183f4bf0a06de0205787f69e79ce533ac27a105d52501a61382c1"

    /**
     * The text must carry both fragment definitions. entityWithoutObjects spreads all for
     * thumbnailS3Location, and GraphQL rejects a document that uses an undefined fragment.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query EntityByOwnerNoObjects(${'$'}input: GetEntityByOwnerInput!) { getEntityByOwner(input: ${'$'}input) { items { __typename ...entityWithoutObjects } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    public const val OPERATION_NAME: String = "EntityByOwnerNoObjects"
  }
}
