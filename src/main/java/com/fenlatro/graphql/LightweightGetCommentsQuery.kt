/*
 * Describes one GraphQL query that fetches comments for a key, with optional limit and nextToken
 * arguments. It supplies the query text, name and ID, and writes its variables through the
 * generated variables adapter. The response adapter parses the reply into the nested Data,
 * GetComments, Item, Comment and OwnerProfile classes. Each owner profile carries the shared
 * UserListDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetCommentsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetCommentsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetCommentsQuerySelections

/**
 * Each argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so an unset argument and an explicit null stay separate.
 */
data class LightweightGetCommentsQuery(
  val key: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightGetCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads this instance's three Optional fields and writes them as the
    // operation's variables.
    LightweightGetCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = LightweightGetCommentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type).selections(LightweightGetCommentsQuerySelections.__root).build()

  data class Data(
    val getComments: GetComments?,
  ) : Query.Data

  data class GetComments(
    val items: List<Item>?,
    val nextToken: String?,
    val success: Boolean,
  )

  data class Item(
    val comment: Comment,
    val isLiked: Boolean,
  )

  data class Comment(
    val id: String?,
    val owner: String,
    val key: String,
    val createdAt: String,
    val message: String,
    val likesCount: Int?,
    val ownerProfile: OwnerProfile?,
  )

  /**
   * __typename is selected next to the fragment spread so that the response adapter can read the
   * fragment's fields into userListDisplay.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "e37bbad247276be891d45c25d6857393301ea9ed4734db465c2f6c14e9d37f36"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation; the text also defines both fragments, with all spread inside
     * userListDisplay's profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetComments(${'$'}key: String, ${'$'}limit: Int, ${'$'}nextToken: String) { getComments(key: ${'$'}key, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { comment { id owner key createdAt message likesCount ownerProfile { __typename ...userListDisplay } } isLiked } nextToken success } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetComments"
  }
}
