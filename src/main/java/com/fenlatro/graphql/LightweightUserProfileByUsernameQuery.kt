/*
 * Defines a GraphQL query that looks up user profiles by username, for use with the Apollo Kotlin
 * runtime. An instance holds five optional variables. The runtime sends the text from
 * OPERATION_DOCUMENT along with those variables, which serializeVariables writes through the
 * variables adapter. The JSON reply is read through adapter() into the nested Data,
 * UserProfileByUsername, Item and ProfilePic classes.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightUserProfileByUsernameQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightUserProfileByUsernameQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightUserProfileByUsernameQuerySelections
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelUserProfileFilterInput
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState

/**
 * Every variable defaults to Optional.Absent, so a bare instance sets none of them;
 * Optional.Present(null) is a distinct value from Absent.
 */
data class LightweightUserProfileByUsernameQuery(
  val username: Optional<String?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelUserProfileFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) : Query<LightweightUserProfileByUsernameQuery.Data> {
  /**
   * The fields named in this text mirror the properties of Item and ProfilePic, so a field added
   * to one must also be added to the other.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the response adapter so it reads the reply's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = LightweightUserProfileByUsernameQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data", typed as the schema's Query type, and it carries the root
   * selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightUserProfileByUsernameQuerySelections.__root).build()

  /**
   * This hands the whole instance to the variables adapter, which writes its five Optional fields
   * as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      LightweightUserProfileByUsernameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * This is null when the reply gives null for userProfileByUsername.
   */
  data class Data(
    val userProfileByUsername: UserProfileByUsername?
  ) : Query.Data

  /**
   * Both the list and its elements may be null. The returned nextToken can be passed as the
   * nextToken argument of a new query instance.
   */
  data class UserProfileByUsername(
    val items: List<Item?>?,
    val nextToken: String?
  )

  /**
   * Only owner and state are non-null. The deprecated fields are still requested in
   * OPERATION_DOCUMENT.
   */
  data class Item(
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
    val isVip: Boolean?
  )

  data class ProfilePic(
    val identityId: String?,
    val level: S3Level?,
    val key: String
  )

  companion object {
    /**
     * id() returns this constant.
     */
    const val OPERATION_ID: String = "5fb93b1f27dde038771b40d1554cbe9668708e80ced7f4b67ab87cd1e91e93a4"

    const val OPERATION_NAME: String = "LightweightUserProfileByUsername"

    /**
     * ${'$'} produces a literal dollar sign, because a raw string would otherwise start a template
     * at each $. The getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query LightweightUserProfileByUsername(${'$'}username: String, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelUserProfileFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { userProfileByUsername(username: ${'$'}username, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner username name createdAt updatedAt state followerCount followingCount viewCount profilePic { identityId level key } profilePackId remainingInvites bookmarks likes displayName bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex flags groupsCanAccess isVerified isVip } nextToken } }"""
  }
}
