/*
 * Defines an Apollo GraphQL query that fetches the users who liked an item, each with a follow
 * flag, plus a token for the next page. The class holds the query variables and hands
 * serialization to the generated variables and response adapters. Its companion object supplies
 * the operation id, text and name. Response data nests Data, GetLikeDetails, Item and User, and
 * each user's fields live in the userListDisplay fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightLikeDetailsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightLikeDetailsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetLightweightLikeDetailsQuerySelections
import com.fenlatro.graphql.type.LikeType

/**
 * Optional.Absent marks limit and nextToken as unset, which is distinct from Present(null).
 */
data class GetLightweightLikeDetailsQuery(
  val itemId: String,
  val itemType: LikeType,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<GetLightweightLikeDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightLikeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter parses the JSON into Data and its nested types.
   */
  override fun adapter(): Adapter<Data> = GetLightweightLikeDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field carries the generated selection tree, which Apollo can use to normalize the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
    .selections(selections = GetLightweightLikeDetailsQuerySelections.__root)
    .build()

  data class Data(
    val getLikeDetails: GetLikeDetails?,
  ) : Query.Data

  /**
   * Passing nextToken back as the query's nextToken requests the following page.
   */
  data class GetLikeDetails(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  /**
   * Both the items list and each entry may be null.
   */
  data class Item(
    val user: User?,
    val isFollowing: Boolean?,
  )

  /**
   * __typename is selected alongside the fragment so the fragment's type condition can be matched.
   */
  data class User(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    /**
     * id() returns this value to identify the operation.
     */
    const val OPERATION_ID: String =
        "1434c3bfbffea5f210207994df6c3093627d64489cad93e67737e99012839532"

    /**
     * The ${'$'} escapes put literal dollar signs into the raw string. The "all" fragment is
     * included because userListDisplay spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetLightweightLikeDetails(${'$'}itemId: String!, ${'$'}itemType: LikeType!, ${'$'}limit: Int, ${'$'}nextToken: String) { getLikeDetails(itemId: ${'$'}itemId, itemType: ${'$'}itemType, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { user { __typename ...userListDisplay } isFollowing } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"""

    const val OPERATION_NAME: String = "GetLightweightLikeDetails"
  }
}
