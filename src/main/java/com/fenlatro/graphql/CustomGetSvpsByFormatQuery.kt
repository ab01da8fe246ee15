/*
 * Defines an Apollo GraphQL query that asks the server for a list of SourceVideoPackage items
 * matching a GetSvpsByFormatInput, along with a nextToken and a success flag. The client calls
 * serializeVariables to write the input as the `$input` variable, sends OPERATION_DOCUMENT or
 * OPERATION_ID, and then decodes the reply through adapter(). That reply becomes Data, which holds
 * GetSvpsByFormat, which holds Items, each carrying the svpFeedDisplay fragment. rootField() gives
 * the same selection tree in compiled form.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetSvpsByFormatQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetSvpsByFormatQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.CustomGetSvpsByFormatQuerySelections
import com.fenlatro.graphql.type.GetSvpsByFormatInput

/**
 * Because this is a data class, two queries are equal exactly when their input values are equal.
 */
data class CustomGetSvpsByFormatQuery(
    val input: GetSvpsByFormatInput,
) : Query<CustomGetSvpsByFormatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated response adapter so that it reads and writes a JSON object, which it
   * maps into Data.
   */
  override fun adapter(): Adapter<Data> = CustomGetSvpsByFormatQuery_ResponseAdapter.Data.obj()

  override
  /**
   * The root field is named "data" and typed as the schema's Query type, and its child selections
   * come from the generated `__root` list.
   */
  fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(selections = CustomGetSvpsByFormatQuerySelections.__root).build()

  /**
   * Passes this query to the variables adapter, which writes the input value, so the JSON key must
   * match `$input` in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) =
      CustomGetSvpsByFormatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val getSvpsByFormat: GetSvpsByFormat,
  ) : Query.Data

  data class GetSvpsByFormat(
    val items: List<Item>,
    val nextToken: String?,
    val success: Boolean,
  )

  /**
   * Each item is requested with `__typename` next to the `...svpFeedDisplay` spread, and the
   * fragment's fields are decoded into svpFeedDisplay.
   */
  data class Item(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "b5e6cf245f8cfb8f5e1e8e908e73fbad53a9495da02ade9c5cac536ea7b9af77"

    /**
     * Minified query document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomGetSvpsByFormat(${'$'}input: GetSvpsByFormatInput!) { getSvpsByFormat(input: ${'$'}input) { items { __typename ...svpFeedDisplay } nextToken success } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    /**
     * This name must match the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CustomGetSvpsByFormat"
  }
}
