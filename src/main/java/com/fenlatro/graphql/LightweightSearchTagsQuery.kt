/*
 * Defines a GraphQL query that sends a search string and receives a list of tags, each with an
 * item count. serializeVariables writes the query property as the $query variable, and document()
 * supplies the query text. rootField() links the response root to the generated selections, and
 * adapter() parses the JSON into Data holding SearchTag entries.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchTagsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchTagsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightSearchTagsQuerySelections

/**
 * Because this is a data class, two instances with the same query string are equal.
 */
data class LightweightSearchTagsQuery(
  val query: String,
) : Query<LightweightSearchTagsQuery.Data> {
  /**
   * Every instance returns the same constant id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightSearchTagsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LightweightSearchTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LightweightSearchTagsQuery_ResponseAdapter.Data.obj()

  /**
   * searchTags is a non-null list, so an empty result arrives as an empty list rather than null.
   */
  public data class Data(
    @Deprecated(message = "To be replaced with searchTopics")
    public val searchTags: List<SearchTag>,
  ) : Query.Data {
    public override fun toString(): String = "Data(searchTags=$searchTags)"
  }

  /**
   * Both fields are non-null, so each entry must include a tag and an itemsCount.
   */
  public data class SearchTag(
    public val tag: String,
    public val itemsCount: Int,
  ) {
    public override fun toString(): String = "SearchTag(tag=$tag, itemsCount=$itemsCount)"
  }

  public companion object {
    public const val OPERATION_NAME: String = "LightweightSearchTags"

    /**
     * ${"$"} yields a literal dollar sign, so $query stays a GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query LightweightSearchTags(${"$"}query: String!) { searchTags(query: ${"$"}query) { tag itemsCount } }"

    public const val OPERATION_ID: String =
        "824fc237ad97f66ca0f08b2d1079e35963c89c78a173e6266f9c5c08822aef8d"
  }
}
