/*
 * Defines a GraphQL query that fetches one page of top topics, plus the Kotlin types its response
 * is read into. The two optional variables go out as JSON through the variables adapter. The reply
 * comes back through the response adapter as Data, then GetTopTopics, then a list of Item. Each
 * Item nests an image and three count objects.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetTopTopicsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetTopTopicsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightGetTopTopicsQuerySelections
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.TopicState

/**
 * Both variables default to Optional.Absent, so callers set only what they need. Absent is a
 * separate state from a present null, since the wrapped types are nullable.
 */
data class LightweightGetTopTopicsQuery(
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<LightweightGetTopTopicsQuery.Data> {
  data class Data(
    val getTopTopics: GetTopTopics?,
  ) : Query.Data

  /**
   * The nextToken here matches the query's nextToken argument, so it can be passed back to request
   * the following page.
   */
  data class GetTopTopics(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    @Deprecated(message = "IOS still requires this field in the app.")
    val id: String?,
    val key: String,
    val image: Image?,
    val usesCount: UsesCount,
    val viewCount: ViewCount,
    val likesCount: LikesCount,
    val createdAt: String?,
    val updatedAt: String?,
    val state: TopicState?,
    val groupsCanAccess: List<String>?,
  )

  data class Image(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  /**
   * UsesCount, ViewCount and LikesCount share one shape but stay distinct types, one per
   * selection. A missing count arrives as null, not zero.
   */
  data class UsesCount(
    val entity: Int?,
    val svp: Int?,
    val pvp: Int?,
  )

  data class ViewCount(
    val entity: Int?,
    val svp: Int?,
    val pvp: Int?,
  )

  data class LikesCount(
    val entity: Int?,
    val svp: Int?,
    val pvp: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4822e9ac6858a79c3f20dcff9e96470eb45bf55a8e1d4d0cd56205e4f7377cc7"

    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetTopTopics(${'$'}nextToken: String, ${'$'}limit: Int) { getTopTopics(nextToken: ${'$'}nextToken, limit: ${'$'}limit) { items { id key image { identityId level key } usesCount { entity svp pvp } viewCount { entity svp pvp } likesCount { entity svp pvp } createdAt updatedAt state groupsCanAccess } nextToken } }"

    const val OPERATION_NAME: String = "LightweightGetTopTopics"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LightweightGetTopTopicsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type, carrying the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightGetTopTopicsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetTopTopicsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
