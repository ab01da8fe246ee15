/*
 * Defines an Apollo GraphQL query that fetches one user's profile by its owner value, carrying the
 * operation text, id and name that the client sends. The owner property is written out as the
 * query's variable by the variables adapter. The reply is read by the response adapter into nested
 * Data, GetProfile and ProfilePic objects. rootField links the schema's Query root type to the
 * generated selection set that describes the shape of the result.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetProfileQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetProfileQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.selections.LightweightGetProfileQuerySelections

data class LightweightGetProfileQuery(
  val owner: String
) : Query<LightweightGetProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes owner as the $owner variable, the only variable the document declares.
    LightweightGetProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightGetProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.Companion.type
    ).selections(LightweightGetProfileQuerySelections.__root)
      .build()

  /**
   * getProfile is null when the server returns null for that field.
   */
  data class Data(
    val getProfile: GetProfile?
  ) : Query.Data

  data class GetProfile(
    val owner: String,
    val createdAt: String?,
    val username: String?,
    val followerCount: Int?,
    val followingCount: Int?,
    val viewCount: Int?,
    val isBlocked: Boolean?,
    val profilePic: ProfilePic?,
    @Deprecated("deprecated on user profile; switch to use profilePackId")
    val profilePack: String?,
    val profilePackId: String?,
    val remainingInvites: Int?,
    @Deprecated("deprecated on user profile")
    val bookmarks: List<String>?,
    @Deprecated("deprecated on user profile")
    val likes: List<String>?,
    val displayName: String?,
    val bio: String?,
    val isFollowing: Boolean?,
    val isFollower: Boolean?,
    val isVerified: Boolean?,
    val isVip: Boolean?
  )

  /**
   * The all property holds the fields of the all fragment on S3Location, and __typename is
   * requested alongside it in the document.
   */
  data class ProfilePic(
    val __typename: String,
    val all: All
  )

  companion object {
    const val OPERATION_ID: String = "9279f14229ad26f8fdc00e94c9855dc7ede62ef1a772e7482b6b5301191c6f02"

    /**
     * The fragment definition follows the query in the same string because the query spreads
     * ...all inside profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetProfile(\$owner: String!) { getProfile(owner: \$owner) { owner createdAt username followerCount followingCount viewCount isBlocked profilePic { __typename ...all } profilePack profilePackId remainingInvites bookmarks likes displayName bio isFollowing isFollower isVerified isVip } }  fragment all on S3Location { identityId level key }"

    const val OPERATION_NAME: String = "LightweightGetProfile"
  }
}
