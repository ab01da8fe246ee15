/*
 * Describes a GraphQL mutation that adds a comment and reads back the stored comment with its
 * owner's profile, for the Apollo Kotlin runtime. The constructor arguments become the operation's
 * variables, which serializeVariables writes. The fixed text, name and id identify the operation.
 * The response adapter and rootField's selections turn the reply into the nested Data classes,
 * each holding exactly the fields its selection in the text names.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.AddCommentMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.AddCommentMutation_VariablesAdapter
import com.fenlatro.graphql.selections.AddCommentMutationSelections
import com.fenlatro.graphql.type.CommentState
import com.fenlatro.graphql.type.CommentType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState

/**
 * Each variable defaults to Optional.Absent, so a caller sets only what it needs. In Apollo,
 * Absent leaves the variable out, while Optional.Present(null) sends an explicit null.
 */
public data class AddCommentMutation(
  public val commentType: Optional<CommentType?> = Optional.Absent,
  public val sourceId: Optional<String?> = Optional.Absent,
  public val message: Optional<String?> = Optional.Absent,
  public val owner: Optional<String?> = Optional.Absent,
) : Mutation<AddCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole instance goes to the variables adapter, which writes the four Optional properties
   * into the JSON writer.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddCommentMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the simple name Mutation already means the imported
   * Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenlatro.graphql.type.Mutation.type)
      .selections(AddCommentMutationSelections.__root)
      .build()

  /**
   * addComment is nullable, so a reply without that object still parses into Data.
   */
  public data class Data(
    public val addComment: AddComment?,
  ) : Mutation.Data

  /**
   * added is always present in a parsed reply, even when comment is null.
   */
  public data class AddComment(
    public val comment: Comment?,
    public val added: Boolean,
  )

  public data class Comment(
    public val id: String?,
    public val owner: String,
    public val key: String,
    public val createdAt: String,
    public val updatedAt: String?,
    public val message: String,
    public val likesCount: Int?,
    public val groupsCanAccess: List<String>?,
    public val state: CommentState?,
    public val ownerProfile: OwnerProfile?,
  )

  /**
   * The Deprecated fields are still listed in the query text, so they are still requested and
   * filled from the reply.
   */
  public data class OwnerProfile(
    public val owner: String,
    public val username: String?,
    public val name: String?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val state: UserState,
    public val followerCount: Int?,
    public val followingCount: Int?,
    public val viewCount: Int?,
    public val profilePic: ProfilePic?,
    public val profilePackId: String?,
    public val remainingInvites: Int?,
    @Deprecated("use records from the bookmark table")
    public val bookmarks: List<String>?,
    @Deprecated("use records from the like table")
    public val likes: List<String>?,
    public val displayName: String?,
    public val bio: String?,
    public val phoneNumber: String?,
    public val onboardingState: Int?,
    public val lastLogin: String?,
    public val lastCurationBatch: String?,
    public val curationBatchIndex: Int?,
    public val lastEternalBatch: String?,
    public val eternalBatchIndex: Int?,
    @Deprecated("Redundant field")
    public val flags: List<String>?,
    public val groupsCanAccess: List<String>?,
    public val isVerified: Boolean?,
    public val isVip: Boolean?,
    public val devices: List<Device>?,
  )

  public data class ProfilePic(
    public val identityId: String?,
    public val level: S3Level?,
    public val key: String,
  )

  public data class Device(
    public val identifier: String?,
    public val token: String,
  )

  public companion object {
    // Fixed string returned by id(); nothing here computes it from OPERATION_DOCUMENT.
    public const val OPERATION_ID: String =
        "61579894d3f8e9c4af512f4d30e5dd446309df506b399019cd6d7e15b341d793"

    // This is a getter rather than a const, so the text is produced on each read. Raw strings have
    // no backslash escapes, so each ${'$'} inserts a literal dollar sign. That keeps $commentType
    // and the other variables from being read as Kotlin templates.
    public val OPERATION_DOCUMENT: String
      get() =
          """mutation AddComment(${'$'}commentType: CommentType, ${'$'}sourceId: String, ${'$'}message: String, ${'$'}owner: String) { addComment(commentType: ${'$'}commentType, sourceId: ${'$'}sourceId, message: ${'$'}message, owner: ${'$'}owner) { comment { id owner key createdAt updatedAt message likesCount groupsCanAccess state ownerProfile { owner username name createdAt updatedAt state followerCount followingCount viewCount profilePic { identityId level key } profilePackId remainingInvites bookmarks likes displayName bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex flags groupsCanAccess isVerified isVip devices { identifier token } } } added } }"""

    // Returned by name(). It matches the name after "mutation" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "AddComment"
  }
}
