/*
 * Defines the PublishUserSvp GraphQL mutation, which sends one input object and reads back a
 * success flag plus an optional package expanded through the svpFeedDisplay fragment. The Apollo
 * runtime asks serializeVariables to write the input, then sends the document text or its id under
 * the operation name. It parses the reply with adapter() into Data, whose publishUserSvp holds
 * PublishUserSvp, whose svp holds Svp. rootField() describes the same selection tree, rooted at
 * the Mutation type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.PublishUserSvpMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.PublishUserSvpMutation_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.PublishUserSvpMutationSelections
import com.fenlatro.graphql.type.PublishUserSvpInput

/**
 * As a data class, equality and hashing come from input alone, so two mutations built from equal
 * inputs compare equal.
 */
data class PublishUserSvpMutation(
  val input: PublishUserSvpInput,
) : Mutation<PublishUserSvpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this whole operation so it can read input and
   * write it as the single variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublishUserSvpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublishUserSvpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(PublishUserSvpMutationSelections.__root).build()

  data class Data(
    val publishUserSvp: PublishUserSvp,
  ) : Mutation.Data

  /**
   * svp is nullable, so a reply can carry success without a package; callers need to check both.
   */
  data class PublishUserSvp(
    val success: Boolean,
    val svp: Svp?,
  )

  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "2a303a91185e2c15ac9e374b936b7cfbd83cd0be77c3821187857d45eb17742e"

    const val OPERATION_NAME: String = "PublishUserSvp"

    /**
     * Holds the mutation plus every fragment it reaches through spreads (all, userListDisplay,
     * svpStitchingSegment, svpFeedDisplay), since each spread needs its definition in the same
     * text.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PublishUserSvp(\$input: PublishUserSvpInput!) { publishUserSvp(input: \$input) { success svp { __typename ...svpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

  }
}
