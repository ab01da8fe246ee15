/*
 * Defines a GraphQL query for the Apollo client that fetches a list of items for a category,
 * described by a GetSvpsByCategoryIdInput. Apollo calls serializeVariables to write the input as
 * the query's variables. It identifies the operation with id, document and name. It then parses
 * the JSON response through the response adapter into the nested Data, GetSvpsByCategoryId, Item
 * and Svp classes, following the selections that rootField declares.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetTemplatesByCategoryIdQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetTemplatesByCategoryIdQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.CustomGetTemplatesByCategoryIdQuerySelections
import com.fenlatro.graphql.type.GetSvpsByCategoryIdInput

data class CustomGetTemplatesByCategoryIdQuery(
  val input: GetSvpsByCategoryIdInput,
) : Query<CustomGetTemplatesByCategoryIdQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Query type, with the precomputed selections
   * describing every field the response adapter expects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
    .selections(CustomGetTemplatesByCategoryIdQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = CustomGetTemplatesByCategoryIdQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $input as non-null, so the input property is always written as the
    // single variable.
    CustomGetTemplatesByCategoryIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * getSvpsByCategoryId is nullable, so callers must handle a null result even when the request
   * succeeds.
   */
  data class Data(
    val getSvpsByCategoryId: GetSvpsByCategoryId?,
  ) : Query.Data

  data class GetSvpsByCategoryId(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    val bookmarked: Boolean?,
    val liked: Boolean?,
    val svp: Svp?,
  )

  /**
   * __typename is present because the document requests it before each fragment spread, and
   * svpFeedDisplay carries the fields that fragment selects.
   */
  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  /**
   * The query spreads svpFeedDisplay, which itself spreads all and userListDisplay, so their
   * fragment definitions are appended to the document text. The ${'$'} sequence puts a literal
   * dollar sign in the string.
   */
  companion object {
    /**
     * The GraphQL operation name
     */
    const val OPERATION_NAME: String = "CustomGetTemplatesByCategoryId"

    /**
     * The GraphQL query document
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomGetTemplatesByCategoryId(${'$'}input: GetSvpsByCategoryIdInput!) { getSvpsByCategoryId(input: ${'$'}input) { items { bookmarked liked svp { __typename ...svpFeedDisplay } } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    /**
     * A stable identifier for the query
     */
    const val OPERATION_ID: String = "b5a13d6044420be5972c7f75c6636b799168603b37500d6fcadc5d1e8fddbab8"
  }
}
