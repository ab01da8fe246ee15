/*
 * Describes a GraphQL query that fetches one conversation by id, along with a page of its messages
 * and its associated member entries. A caller builds the query with an id and optional paging
 * arguments. Apollo then writes those variables as JSON through serializeVariables, sends the
 * operation and parses the response through adapter() into the nested data classes below.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetConversationMessagesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetConversationMessagesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetConversationMessagesQuerySelections
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.S3Level

/**
 * Optional.Absent leaves a variable out of the request JSON, while Optional.Present(null) sends an
 * explicit null. The next page of messages is requested by passing the Messages.nextToken from the
 * previous response as nextToken.
 */
data class GetConversationMessagesQuery(
  val id: String,
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
) : Query<GetConversationMessagesQuery.Data> {
  /**
   * Returns the fixed operation hash, which lets the server match the query without the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetConversationMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetConversationMessagesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, so Apollo can map response
   * fields without reparsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.fenlatro.graphql.type.Query.type
  ).selections(GetConversationMessagesQuerySelections.__root).build()

  /**
   * getConversation is null when the server returns no conversation for the given id.
   */
  data class Data(
    val getConversation: GetConversation?,
  ) : Query.Data

  data class GetConversation(
    val id: String,
    val name: String?,
    val isGroup: Boolean?,
    val coverPic: CoverPic?,
    val messages: Messages?,
    val members: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val associated: Associated?,
  )

  data class CoverPic(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class Messages(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Associated(
    val items: List<Item1?>?,
    val nextToken: String?,
  )

  /**
   * Holds one message from the paged messages list.
   */
  data class Item(
    val id: String,
    val owner: String,
    val conversationId: String,
    val contentId: String,
    val contentType: MessageType,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * Holds one entry from the paged associated list.
   */
  data class Item1(
    val id: String,
    val isGroupManager: Boolean?,
    val ownerProfile: OwnerProfile?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * Fields selected by the userListDisplay fragment are read into userListDisplay, and __typename
   * records the concrete type the server returned.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "d17564d55234cfad3bcac561faaf6c76017072f97e62ff9ab4cc7af833886abf"

    const val OPERATION_NAME: String = "GetConversationMessages"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ starts a Kotlin string template. The
     * fragment all is included because userListDisplay spreads it into profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConversationMessages(${'$'}id: ID!, ${'$'}nextToken: String, ${'$'}limit: Int, ${'$'}sortDirection: ModelSortDirection) { getConversation(id: ${'$'}id) { id name isGroup coverPic { identityId level key } messages(nextToken: ${'$'}nextToken, sortDirection: ${'$'}sortDirection, limit: ${'$'}limit) { items { id owner conversationId contentId contentType createdAt updatedAt } nextToken } members createdAt updatedAt associated { items { id isGroupManager ownerProfile { __typename ...userListDisplay } owner conversationId createdAt updatedAt } nextToken } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"
  }
}
