/*
 * Defines an Apollo Kotlin query that fetches one user's profile by owner and decodes it into
 * typed data. The runtime reads the id, document and name from the companion constants. It writes
 * variables through the variables adapter and parses the response with the response adapter's
 * Data. rootField supplies the compiled selection tree rooted at the Query type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUserProfileQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUserProfileQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetUserProfileQuerySelections
import com.fenlatro.graphql.type.UserState

data class LightweightGetUserProfileQuery(
  val owner: String,
) : Query<LightweightGetUserProfileQuery.Data> {
  /**
   * Returns a fixed constant rather than computing anything from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only owner, which is non-null to match $owner: String! in the document.
    LightweightGetUserProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      LightweightGetUserProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      )
      .selections(LightweightGetUserProfileQuerySelections.__root)
      .build()

  /**
   * getUserProfile is null whenever the response carries null for that field.
   */
  data class Data(
    val getUserProfile: GetUserProfile?,
  ) : Query.Data

  /**
   * Every requested field has a property here, so a field added to or removed from
   * OPERATION_DOCUMENT needs a matching change in this class. The deprecated fields are still
   * requested.
   */
  data class GetUserProfile(
    val __typename: String,
    val createdAt: String?,
    val updatedAt: String?,
    val state: UserState,
    val followerCount: Int?,
    val followingCount: Int?,
    val profilePackId: String?,
    val remainingInvites: Int?,
    @Deprecated(message = "use records from the bookmark table")
    val bookmarks: List<String>?,
    @Deprecated(message = "use records from the like table")
    val likes: List<String>?,
    val bio: String?,
    val phoneNumber: String?,
    val onboardingState: Int?,
    val lastLogin: String?,
    val lastCurationBatch: String?,
    
    val curationBatchIndex: Int?,
    val lastEternalBatch: String?,
    val eternalBatchIndex: Int?,
    @Deprecated(message = "Redundant field")
    val flags: List<String>?,
    val groupsCanAccess: List<String>?,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    /**
     * The id and document are paired constants, so editing one without the other leaves them out
     * of step.
     */
    const val OPERATION_ID: String =
        "9cdde7fa4d3f8f9f6828b4e7ed191cc98522ede038674ad5e86b76f1df955fb7"

    val OPERATION_DOCUMENT: String
      get() =
        "query LightweightGetUserProfile(\$owner: String!) { getUserProfile(owner: \$owner) { __typename ...userListDisplay createdAt updatedAt state followerCount followingCount profilePackId remainingInvites bookmarks likes bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex flags groupsCanAccess } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetUserProfile"
  }
}
