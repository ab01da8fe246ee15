/*
 * Describes a GraphQL query that fetches one source video package by its id, together with whether
 * the caller has liked or bookmarked it and follows its owner. The Apollo runtime asks the query
 * for its id, name and document text, writes the single svpId variable through the variables
 * adapter, and parses the response through the response adapter into the nested Data, GetSvp and
 * Svp classes. rootField exposes the same selection tree, starting from the Query type, for
 * Apollo's own response and cache handling. The nested classes mirror the document's selections
 * field for field, so editing one without the other breaks parsing.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetSvpQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetSvpQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpStitchingSegment
import com.fenlatro.graphql.selections.GetSvpQuerySelections
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.EmbeddingsState
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.TrackedObjectType
import com.fenlatro.graphql.type.UserState

/**
 * svpId is the only variable and maps to the non-null ID! argument; as a data class, two queries
 * with equal ids compare equal.
 */
data class GetSvpQuery(
  val svpId: String,
) : Query<GetSvpQuery.Data> {
  /**
   * Returns the fixed operation id constant, which depends only on the operation and not on svpId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the variables adapter, which writes this instance's svpId into the JSON
    // variables object.
    GetSvpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the fields it reads must match the
   * Data class below.
   */
  override fun adapter(): Adapter<Data> = GetSvpQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, with selections taken from
   * GetSvpQuerySelections.__root rather than from OPERATION_DOCUMENT, so both must describe the
   * same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.fenlatro.graphql.type.Query.type
  )
      .selections(GetSvpQuerySelections.__root)
      .build()

  /**
   * getSvp is nullable, so callers must handle a response where the server returns null for the
   * whole lookup.
   */
  data class Data(
    val getSvp: GetSvp?,
  ) : Query.Data

  /**
   * svp and each viewer flag are nullable, so a missing flag is null rather than false.
   */
  data class GetSvp(
    val svp: Svp?,
    val liked: Boolean?,
    val bookmarked: Boolean?,
    val isFollowing: Boolean?,
  )

  /**
   * In each location class, key is required while identityId and level may be absent.
   */
  data class S3location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class FramesS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class FramesProtoS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  /**
   * Each tracked object carries its own required location typed as S3location1, a separate class
   * from Svp's S3location even though both have the same shape.
   */
  data class Object(
    val num: Int,
    val s3location: S3location1,
    val type: TrackedObjectType?,
  )

  data class S3location1(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class ThumbnailS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class SmallThumbnailS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class VideoThumbnailS3Location(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class ProfilePic(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class Device(
    val identifier: String?,
    val token: String,
  )

  /**
   * bookmarks, likes and flags are still requested in the document despite being deprecated, so
   * they stay populated as long as the server returns them.
   */
  data class OwnerProfile(
    val owner: String,
    val username: String?,
    val name: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val state: UserState,
    val followerCount: Int?,
    val followingCount: Int?,
    val viewCount: Int?,
    val profilePic: ProfilePic?,
    val profilePackId: String?,
    val remainingInvites: Int?,
    val displayName: String?,
    val bio: String?,
    val phoneNumber: String?,
    val onboardingState: Int?,
    val lastLogin: String?,
    val lastCurationBatch: String?,
    val curationBatchIndex: Int?,
    val lastEternalBatch: String?,
    val eternalBatchIndex: Int?,
    val groupsCanAccess: List<String>?,
    val isVerified: Boolean?,
    val isVip: Boolean?,
    val devices: List<Device>?,
    val credit: Int?,
    @Deprecated(
      message = "use records from the bookmark table",
    )
    val bookmarks: List<String>?,
    @Deprecated(
      message = "use records from the like table",
    )
    val likes: List<String>?,
    @Deprecated(
      message = "Redundant field",
    )
    val flags: List<String>?,
  )

  data class Item(
    val id: String,
    val createdAt: String?,
    val normalizedTag: String,
    val tag: String,
    val contentType: ContentType,
    val contentId: String,
    @Deprecated(
      message = "Tag item uses normalizedTag to reference Topic table; need to update addTagsToItem to not include topicId after this field is fully deprecated.",
    )
    val topicId: String,
  )

  /**
   * items may be null, and so may any single entry in it; nextToken is whatever the server returns
   * for paging, and this query never sends it back.
   */
  data class TagList(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  /**
   * Each composite entry keeps its runtime __typename plus the fields parsed through the
   * svpStitchingSegment fragment, which covers id, startFrame and endFrame on SvpSegment.
   */
  data class CompositeSvp(
    val __typename: String,
    val svpStitchingSegment: SvpStitchingSegment,
  )

  /**
   * The list objects is never null, but its elements may be; width and height are required, while
   * duration and the counters may be missing.
   */
  data class Svp(
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
    val rawIngredientId: String,
    val owner: String,
    val title: String,
    val s3location: S3location,
    val framesS3Location: FramesS3Location,
    val framesProtoS3Location: FramesProtoS3Location?,
    val objects: List<Object?>,
    val thumbnailS3Location: ThumbnailS3Location,
    val smallThumbnailS3Location: SmallThumbnailS3Location?,
    val videoThumbnailS3Location: VideoThumbnailS3Location?,
    val version: String,
    val state: SourceVideoPackageState,
    val layering: List<Int?>?,
    val tags: List<String?>?,
    val likesCount: Int?,
    val commentCount: Int?,
    val bgColor: List<Int>?,
    val width: Int,
    val height: Int,
    val viewCount: Int?,
    val usesCount: Int?,
    val groupsCanAccess: List<String>?,
    val duration: Double?,
    val requester: String?,
    val embeddingsState: EmbeddingsState?,
    val ownerProfile: OwnerProfile?,
    val tagList: TagList?,
    val compositeSvps: List<CompositeSvp>?,
    val format: SvpFormat?,
  )

  companion object {
    const val OPERATION_ID: String = "f260ab4da2a49dc7fa0fdc8d7648c3685afff89bbba858ed0d98a46e51a6f118"

    const val OPERATION_NAME: String = "GetSvp"

    // This is a getter rather than a stored constant; ${'$'} places a literal dollar sign in the
    // text, so the server receives $svpId as the variable name.
    val OPERATION_DOCUMENT: String
      get() = "query GetSvp(${'$'}svpId: ID!) { getSvp(svpId: ${'$'}svpId) { svp { id createdAt updatedAt rawIngredientId owner title s3location { identityId level key } framesS3Location { identityId level key } framesProtoS3Location { identityId level key } objects { num s3location { identityId level key } type } thumbnailS3Location { identityId level key } smallThumbnailS3Location { identityId level key } videoThumbnailS3Location { identityId level key } version state layering tags likesCount commentCount bgColor width height viewCount usesCount groupsCanAccess duration requester embeddingsState ownerProfile { owner username name createdAt updatedAt state followerCount followingCount viewCount profilePic { identityId level key } profilePackId remainingInvites displayName bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex groupsCanAccess isVerified isVip devices { identifier token } credit bookmarks likes flags } tagList { items { id createdAt normalizedTag tag contentType contentId topicId } nextToken } compositeSvps { __typename ...svpStitchingSegment } format } liked bookmarked isFollowing } }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }"
  }
}
