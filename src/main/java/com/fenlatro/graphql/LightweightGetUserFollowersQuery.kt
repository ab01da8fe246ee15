/*
 * Defines the GraphQL query that fetches one page of a user's followers through the Apollo Kotlin
 * runtime. The four constructor arguments become the query variables, which serializeVariables
 * hands to the generated variables adapter. The server's JSON is read into the nested Data,
 * GetUserFollowers, Item and ProfilePic classes by the response adapter that adapter() returns.
 * rootField links the root Query type to the selections object that lists the requested fields.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUserFollowersQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUserFollowersQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightGetUserFollowersQuerySelections
import com.fenlatro.graphql.type.S3Level

/**
 * Each argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so a caller can leave a variable unset rather than send an explicit
 * null.
 */
data class LightweightGetUserFollowersQuery(
    val owner: Optional<String?> = Optional.Absent,
    val viewingOwner: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent
) : Query<LightweightGetUserFollowersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetUserFollowersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LightweightGetUserFollowersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type)
          .selections(LightweightGetUserFollowersQuerySelections.__root).build()

  data class Data(
    val getUserFollowers: GetUserFollowers?
  ) : Query.Data

  /**
   * The returned nextToken can be fed back as the query's nextToken variable to fetch the next
   * page; items and its entries may each be null.
   */
  data class GetUserFollowers(
    val items: List<Item?>?,
    val nextToken: String?
  )

  data class Item(
    val owner: String?,
    val profilePic: ProfilePic?,
    val profilePackId: String?,
    val displayName: String?,
    val username: String?,
    val isVerified: Boolean?,
    val isFollowing: Boolean?
  )

  /**
   * key is the only non-nullable field in the whole response shape.
   */
  data class ProfilePic(
    val identityId: String?,
    val level: S3Level?,
    val key: String
  )

  companion object {
    /**
     * id() returns this value; with persisted queries, a server can match the operation by this
     * identifier instead of the full document text.
     */
    const val OPERATION_ID: String =
        "3126ee661020d9ea4ad50160618f6439310475500d25406cc3ace274401f187f"

    /**
     * ${'$'} writes a literal dollar sign inside the raw string, so the GraphQL variable names are
     * not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = """query LightweightGetUserFollowers(${'$'}owner: String, ${'$'}viewingOwner: String, ${'$'}limit: Int, ${'$'}nextToken: String) { getUserFollowers(owner: ${'$'}owner, viewingOwner: ${'$'}viewingOwner, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner profilePic { identityId level key } profilePackId displayName username isVerified isFollowing } nextToken } }"""

    const val OPERATION_NAME: String = "LightweightGetUserFollowers"
  }
}
