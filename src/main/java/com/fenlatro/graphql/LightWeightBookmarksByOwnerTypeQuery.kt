/*
 * Describes one GraphQL query that fetches a page of bookmarks for an owner type and types its
 * result as Kotlin data classes. Its six constructor arguments are the query variables;
 * serializeVariables hands them to the generated variables adapter, and the response is parsed
 * through adapter() into Data, then BookmarksByOwnerType, then Item. Svp, Pvp and Entity pair the
 * returned __typename with the parsed fragment data. The companion object keeps the fixed
 * operation id, text and name that id(), document() and name() return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightWeightBookmarksByOwnerTypeQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightWeightBookmarksByOwnerTypeQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.LightWeightBookmarksByOwnerTypeQuerySelections
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.ModelBookmarkFilterInput
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput

/**
 * Every variable defaults to Optional.Absent, which in Apollo means the variable is left out,
 * unlike Optional.Present(null), which sends an explicit null. Only the variables set by the
 * caller shape the request.
 */
data class LightWeightBookmarksByOwnerTypeQuery(
  val ownerType: Optional<String?> = Optional.Absent,
  val updatedAt: Optional<ModelStringKeyConditionInput?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelBookmarkFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightWeightBookmarksByOwnerTypeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the generated variables adapter, which reads the six Optional
   * properties from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightWeightBookmarksByOwnerTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      LightWeightBookmarksByOwnerTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field of type Query named "data". Its selections come from the
   * generated selections object, so the result carries the query's field tree alongside the text
   * form in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(LightWeightBookmarksByOwnerTypeQuerySelections.__root)
  .build()

  data class Data(
    val bookmarksByOwnerType: BookmarksByOwnerType?,
  ) : Query.Data

  /**
   * The items list and each entry in it may be null, so callers must check both. A non-null
   * nextToken can be passed back as the nextToken variable to ask for the following page.
   */
  data class BookmarksByOwnerType(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val owner: String,
    val key: String,
    val type: BookmarkType,
    val contentId: String,
    val ownerType: String?,
    val svp: Svp?,
    val pvp: Pvp?,
    val createdAt: String?,
    val updatedAt: String?,
    @Deprecated(message = "Never used")
    val propertyList: List<String>?,
    val entity: Entity?,
  )

  /**
   * The document selects __typename next to the svpFeedDisplay spread. This class keeps both, and
   * Pvp and Entity follow the same pattern for their fragments.
   */
  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay,
  )

  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay,
  )

  data class Entity(
    val __typename: String,
    val entityWithoutObjects: EntityWithoutObjects,
  )

  /**
   * The query text is written out in full, so changing the query means keeping this string, the
   * selections and the response adapter in step.
   */
  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String = "09711d27163d60f3ad25498d3560b4e2cd70b1cf3dc0a0ac38ea396201403214"

    /**
     * The minimal request GraphQL request body required to execute the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightWeightBookmarksByOwnerType(${'$'}ownerType: String, ${'$'}updatedAt: ModelStringKeyConditionInput, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelBookmarkFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { " +
          "bookmarksByOwnerType(ownerType: ${'$'}ownerType, updatedAt: ${'$'}updatedAt, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { " +
          "items { owner key type contentId ownerType svp { __typename ...svpFeedDisplay } pvp { __typename ...pvpFeedDisplay } createdAt updatedAt propertyList entity { __typename ...entityWithoutObjects } } nextToken } }  " +
          "fragment all on S3Location { identityId level key }  " +
          "fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  " +
          "fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  " +
          "fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }  " +
          "fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }  " +
          "fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LightWeightBookmarksByOwnerType"
  }
}
