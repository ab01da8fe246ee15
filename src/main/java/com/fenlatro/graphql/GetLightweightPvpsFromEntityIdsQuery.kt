/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches video packages matched by
 * entity IDs. The runtime takes the operation text, id and name from the companion constants. It
 * writes the input through the variables adapter and parses the reply through the response adapter
 * into Data, GetPvpsFromEntityIds and Item. Each Item holds the shared PvpFeedDisplay fragment
 * rather than fields of its own.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightPvpsFromEntityIdsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightPvpsFromEntityIdsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightPvpsFromEntityIdsQuerySelections
import com.fenlatro.graphql.type.GetPvpsFromEntityIdsInput

data class GetLightweightPvpsFromEntityIdsQuery(
  val input: GetPvpsFromEntityIdsInput
) : Query<GetLightweightPvpsFromEntityIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing the whole query so that it can write the
   * input property as the request's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightPvpsFromEntityIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the response adapter so that it reads and writes Data as a complete JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLightweightPvpsFromEntityIdsQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, named data and typed as the schema's Query. The runtime
   * walks these selections, for example when reading or writing the normalized cache, instead of
   * parsing the document string.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
    ).selections(GetLightweightPvpsFromEntityIdsQuerySelections.__root).build()
  }

  /**
   * getPvpsFromEntityIds is null when the server returns null for that field.
   */
  data class Data(
    val getPvpsFromEntityIds: GetPvpsFromEntityIds?
  ) : Query.Data

  data class GetPvpsFromEntityIds(
    val items: kotlin.collections.List<Item>,
    val nextToken: String?
  )

  /**
   * __typename is selected beside the fragment spread, and the fragment's fields are parsed into
   * pvpFeedDisplay.
   */
  data class Item(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay
  )

  companion object {
    const val OPERATION_ID: String =
        "c6eeb53aef05c76ab766d28f9d5a546309e2b65edfa743945fcaf17c449c0d9c"

    /**
     * A getter, so the literal is produced on each access rather than stored in a field. The text
     * contains every fragment the query spreads, directly or through pvpFeedDisplay, because the
     * server needs their definitions in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLightweightPvpsFromEntityIds(\$input: GetPvpsFromEntityIdsInput!) { getPvpsFromEntityIds(input: \$input) { items { __typename ...pvpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

    const val OPERATION_NAME: String =
        "GetLightweightPvpsFromEntityIds"
  }
}
