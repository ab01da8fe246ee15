/*
 * Describes one GraphQL mutation that publishes a processed video package, and the typed shape of
 * its reply, for Apollo Kotlin. The constructor holds the three operation variables, and
 * serializeVariables passes them to the generated variables adapter. adapter() and rootField()
 * tell the client how to decode the response into the nested data classes. The companion object
 * supplies the id, name and query text that id(), name() and document() return. The selection set
 * in that text and the properties of the nested classes must stay in step, field for field.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.PublishNewPvpMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.PublishNewPvpMutation_VariablesAdapter
import com.fenlatro.graphql.selections.PublishNewPvpMutationSelections
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.ProcessedPinataVideoPackageInput
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState

/**
 * owner and parentSource default to Optional.Absent, which marks an argument as unset, as opposed
 * to Optional.Present(null), an explicit null. newPVP has no default because the document declares
 * it non-null.
 */
data class PublishNewPvpMutation(
  val owner: Optional<String?> = Optional.Absent,
  val newPVP: ProcessedPinataVideoPackageInput,
  val parentSource: Optional<String?> = Optional.Absent,
) : Mutation<PublishNewPvpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated adapter, which reads owner, newPVP and parentSource from
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PublishNewPvpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so the whole Data record is read from one JSON object.
   */
  override fun adapter(): Adapter<Data> = PublishNewPvpMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the simple name Mutation in this
   * file refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(PublishNewPvpMutationSelections.__root).build()

  /**
   * publishNewPVP is nullable, so a reply whose publishNewPVP field is null still yields a Data
   * value.
   */
  data class Data(
    val publishNewPVP: PublishNewPVP?,
  ) : Mutation.Data

  data class PublishNewPVP(
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
    val owner: String,
    val title: String?,
    val s3location: S3location,
    val sourceVideoPackageID: String,
    val state: PinataVideoPackageState,
    val likesCount: Int?,
    val commentCount: Int?,
    val viewCount: Int?,
    val thumbnailS3Location: ThumbnailS3Location,
    val smallThumbnailS3Location: SmallThumbnailS3Location?,
    val videoThumbnailS3Location: VideoThumbnailS3Location?,
    val entityIds: List<String>?,
    @Deprecated("Background color is no longer based on video")
    val bgColor: List<Int>?,
    val bump: String?,
    val recScore: Int?,
    val width: Int?,
    val height: Int?,
    val groupsCanAccess: List<String>?,
    val textItems: List<String>?,
    val duration: Double?,
    val ownerProfile: OwnerProfile?,
    val tagList: TagList?,
  )

  /**
   * S3location and the three thumbnail classes have the same three fields but are separate data
   * classes, so equality never holds between instances of different ones.
   */
  data class S3location(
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
    @Deprecated("use records from the bookmark table")
    val bookmarks: List<String>?,
    @Deprecated("use records from the like table")
    val likes: List<String>?,
    val displayName: String?,
    val bio: String?,
    val phoneNumber: String?,
    val onboardingState: Int?,
    val lastLogin: String?,
    val lastCurationBatch: String?,
    val curationBatchIndex: Int?,
    val lastEternalBatch: String?,
    val eternalBatchIndex: Int?,
    @Deprecated("Redundant field")
    val flags: List<String>?,
    val groupsCanAccess: List<String>?,
    val isVerified: Boolean?,
    val isVip: Boolean?,
    val devices: List<Device>?,
    val credit: Int?,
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
   * Both the list and its entries are nullable, so a caller must handle a missing list and null
   * items separately.
   */
  data class TagList(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val id: String,
    val createdAt: String?,
    val normalizedTag: String,
    val tag: String,
    val contentType: ContentType,
    val contentId: String,
    //Tag item uses normalizedTag to reference Topic table; need to update addTagsToItem to not include topicId after this field is fully deprecated.
    @Deprecated("Tag item uses normalizedTag to reference Topic table; need to update addTagsToItem to not include topicId after this field is fully deprecated.")
    val topicId: String,
  )

  companion object {
    // Fixed string returned by id(), kept separate from the query text returned by document().
    const val OPERATION_ID: String =
        "6cc396b5caa446ff0fec42ded3cbfa9948347dbc93fd560cd2d4e91f94e1ade3"

    // ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template; for
    // example, ${'$'}owner becomes $owner in the query. The declared types follow the constructor:
    // newPVP is ProcessedPinataVideoPackageInput! and the other two are nullable String.
    val OPERATION_DOCUMENT: String
      get() = "mutation PublishNewPvp(${'$'}owner: String, ${'$'}newPVP: ProcessedPinataVideoPackageInput!, ${'$'}parentSource: String) { publishNewPVP(owner: ${'$'}owner, newPVP: ${'$'}newPVP, parentSource: ${'$'}parentSource) { id createdAt updatedAt owner title s3location { identityId level key } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { identityId level key } smallThumbnailS3Location { identityId level key } videoThumbnailS3Location { identityId level key } entityIds bgColor bump recScore width height groupsCanAccess textItems duration ownerProfile { owner username name createdAt updatedAt state followerCount followingCount viewCount profilePic { identityId level key } profilePackId remainingInvites bookmarks likes displayName bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex flags groupsCanAccess isVerified isVip devices { identifier token } credit } tagList { items { id createdAt normalizedTag tag contentType contentId topicId } nextToken } } }"

    // Matches the operation name written after the mutation keyword in the document.
    const val OPERATION_NAME: String = "PublishNewPvp"
  }
}
