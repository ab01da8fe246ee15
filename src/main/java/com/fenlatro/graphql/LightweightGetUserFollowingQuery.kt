/*
 * Describes one GraphQL query that fetches a page of the accounts a user follows, with each
 * account's profile fields and a paging token. A caller builds it with optional variables. Apollo
 * calls serializeVariables to write them, sends the operation through document() or id(), and
 * parses the reply with adapter() into Data. rootField() exposes the same field tree through the
 * compiled selections.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUserFollowingQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUserFollowingQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightGetUserFollowingQuerySelections
import com.fenlatro.graphql.type.S3Level
import org.intellij.lang.annotations.Language

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null). All
 * four are nullable in the document, so any of them can be left out.
 */
data class LightweightGetUserFollowingQuery(
  val owner: Optional<String?> = Optional.Absent,
  val viewingOwner: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightGetUserFollowingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the generated adapter reads the four Optional properties.
    LightweightGetUserFollowingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LightweightGetUserFollowingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type)
      .selections(LightweightGetUserFollowingQuerySelections.__root)
      .build()

  data class Data(
    val getUserFollowing: GetUserFollowing?,
  ) : Query.Data

  /**
   * To fetch the following page, pass this nextToken back as the query's nextToken variable. The
   * list and each of its entries may be null.
   */
  data class GetUserFollowing(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val owner: String?,
    val profilePic: ProfilePic?,
    val profilePackId: String?,
    val displayName: String?,
    val username: String?,
    val isVerified: Boolean?,
    val isFollowing: Boolean?,
  )

  /**
   * key is the only non-nullable property among these response classes, so every parsed ProfilePic
   * carries one.
   */
  data class ProfilePic(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ebb0b7696b16a2eedb4cb699d9f5f8731e2c6ba3ddcb3f5fec1dd837d08b79ad"

    const val OPERATION_NAME: String = "LightweightGetUserFollowing"

    /**
     * ${'$'} yields a literal dollar sign rather than a Kotlin string template. The selected
     * fields must match the Data classes above.
     */
    @get:Language("graphql")
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetUserFollowing(${'$'}owner: String, ${'$'}viewingOwner: String, ${'$'}limit: Int, ${'$'}nextToken: String) { getUserFollowing(owner: ${'$'}owner, viewingOwner: ${'$'}viewingOwner, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner profilePic { identityId level key } profilePackId displayName username isVerified isFollowing } nextToken } }"
  }
}
