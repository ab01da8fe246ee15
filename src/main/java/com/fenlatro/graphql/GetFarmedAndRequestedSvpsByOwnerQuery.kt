/*
 * Defines one GraphQL query that fetches a page of source video packages for an owner, with each
 * item's bookmarked and liked flags and a nextToken string. The instance carries the single input
 * variable, which the variables adapter writes as JSON. The response adapter parses the reply into
 * the nested Data, GetFarmedAndRequestedSvpsByOwner, Item and Svp classes. Each Svp keeps its
 * fields in the svpFeedDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetFarmedAndRequestedSvpsByOwnerQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.GetFarmedAndRequestedSvpsByOwnerQuerySelections
import com.fenlatro.graphql.type.GetFarmedAndRequestedSvpsByOwnerInput

data class GetFarmedAndRequestedSvpsByOwnerQuery(
  val input: GetFarmedAndRequestedSvpsByOwnerInput,
) : Query<GetFarmedAndRequestedSvpsByOwnerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance so the adapter can read the input property and write it as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFarmedAndRequestedSvpsByOwnerQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated adapter so it reads the data field as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetFarmedAndRequestedSvpsByOwnerQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree from the schema Query type down, using the generated selections
   * that mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenlatro.graphql.type.Query.type)
      .selections(GetFarmedAndRequestedSvpsByOwnerQuerySelections.__root).build()

  /**
   * The root field is nullable, so a null result still parses into a Data with a null field.
   */
  data class Data(
    val getFarmedAndRequestedSvpsByOwner: GetFarmedAndRequestedSvpsByOwner?,
  ) : Query.Data

  data class GetFarmedAndRequestedSvpsByOwner(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    val bookmarked: Boolean,
    val liked: Boolean,
    val svp: Svp,
  )

  /**
   * __typename is selected beside the fragment spread because svpFeedDisplay applies only to
   * SourceVideoPackage.
   */
  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  companion object {
    /**
     * Returned by id() so the operation can be named without sending the full document text.
     */
    const val OPERATION_ID: String =
        "dcc88f833c1e0620e41dcfbacbf47e5c2ed161963915442b3273b299e17cd75f"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetFarmedAndRequestedSvpsByOwner(${'$'}input: GetFarmedAndRequestedSvpsByOwnerInput!) { getFarmedAndRequestedSvpsByOwner(input: ${'$'}input) { items { bookmarked liked svp { __typename ...svpFeedDisplay } } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    const val OPERATION_NAME: String = "GetFarmedAndRequestedSvpsByOwner"
  }
}
