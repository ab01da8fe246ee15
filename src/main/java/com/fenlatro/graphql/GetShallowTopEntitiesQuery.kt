/*
 * Defines a paged GraphQL query for top entities, taking an optional page token and page size. The
 * variables adapter writes nextToken and limit, and the response adapter parses the reply into
 * Data. Its GetTopEntities holds a list of Items plus a nextToken that can be passed into the next
 * query instance to continue paging. Each Item carries its __typename and the fields of the
 * EntityWithoutObjects fragment. rootField() supplies the selections for the schema's Query type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetShallowTopEntitiesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetShallowTopEntitiesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetShallowTopEntitiesQuerySelections

/**
 * Optional.Absent defaults leave a variable out of the request entirely, whereas
 * Optional.Present(null) sends an explicit null. For example, GetShallowTopEntitiesQuery(limit =
 * Optional.Present(20)) sends only limit.
 */
data class GetShallowTopEntitiesQuery(
  val nextToken: Optional<String> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent
) : Query<GetShallowTopEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetShallowTopEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GetShallowTopEntitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      ).selections(GetShallowTopEntitiesQuerySelections.__root).build()


  data class Data(
    val getTopEntities: GetTopEntities?
  ) : Query.Data

  /**
   * To fetch the following page, build a new query with Optional.Present(nextToken) taken from
   * this object; items is non-null but may be empty.
   */
  data class GetTopEntities(
    val items: List<Item>,
    val nextToken: String?
  )

  /**
   * The fragment data is read from the same JSON object as __typename, because the document
   * spreads the fragment directly inside items instead of nesting it under its own key.
   */
  data class Item(
    val __typename: String,
    val entityWithoutObjects: EntityWithoutObjects
  )

  companion object {
    const val OPERATION_ID: String =
        "5b0409cdaa6486ae630d57b1e5d36d540ab771909e58e187c5e2aa0e54408f54"

    const val OPERATION_NAME: String = "GetShallowTopEntities"

    /**
     * The document must carry both fragment definitions, because entityWithoutObjects spreads
     * "all" for thumbnailS3Location. ${'$'} again yields literal dollar signs for the GraphQL
     * variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetShallowTopEntities(${'$'}nextToken: String, ${'$'}limit: Int) { getTopEntities(nextToken: ${'$'}nextToken, limit: ${'$'}limit) { items { __typename ...entityWithoutObjects } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"
  }

}
