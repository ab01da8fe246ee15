/*
 * Defines one GraphQL query that looks up a conversation by its member list, through the Apollo
 * Kotlin Query interface. The query object holds only the members variable, and serializeVariables
 * writes it through the variables adapter. The text from document() is the operation sent.
 * adapter() parses the JSON reply into the nested Data classes below, which mirror the selection
 * in OPERATION_DOCUMENT field for field. rootField() gives the same selection as compiled fields.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetConversationByMembersQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetConversationByMembersQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetConversationByMembersQuerySelections
import com.fenlatro.graphql.type.MessageState
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.S3Level

/**
 * As a data class, two queries with equal member lists compare equal.
 */
data class LightweightGetConversationByMembersQuery(
  val members: List<String>,
) : Query<LightweightGetConversationByMembersQuery.Data> {
  /**
   * getConversationByMembers is null whenever the response carries null for that field, so callers
   * must handle a missing conversation.
   */
  data class Data(
    val getConversationByMembers: GetConversationByMembers?,
  ) : Query.Data

  data class GetConversationByMembers(
    val id: String,
    val name: String?,
    val owner: String,
    val isGroup: Boolean?,
    val coverPic: CoverPic?,
    val members: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val messages: Messages?,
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

  /**
   * Item and Item2 have the same fields but stay separate types because each matches a different
   * place in the selection; CoverPic and CoverPic1 are paired the same way.
   */
  data class Item(
    val id: String,
    val owner: String,
    val conversationId: String,
    val contentId: String,
    val contentType: MessageType,
    val createdAt: String?,
    val updatedAt: String?,
    val groupsCanAccess: List<String>?,
    val state: MessageState?,
  )

  data class Associated(
    val items: List<Item1?>?,
    val nextToken: String?,
  )

  /**
   * Item1 carries ownerProfile and a nested conversation, while Item3 at the inner level has only
   * plain fields, so the tree ends after two conversation levels.
   */
  data class Item1(
    val id: String,
    val isGroupManager: Boolean?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
    val ownerProfile: OwnerProfile?,
    val conversation: Conversation?,
  )

  /**
   * userListDisplay is non-null and holds the fragment fields selected on UserProfile, with
   * __typename kept alongside.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  data class Conversation(
    val id: String,
    val name: String?,
    val owner: String,
    val isGroup: Boolean?,
    val coverPic: CoverPic1?,
    val members: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val messages: Messages1?,
    val associated: Associated1?,
  )

  data class CoverPic1(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class Messages1(
    val items: List<Item2?>?,
    val nextToken: String?,
  )

  data class Item2(
    val id: String,
    val owner: String,
    val conversationId: String,
    val contentId: String,
    val contentType: MessageType,
    val createdAt: String?,
    val updatedAt: String?,
    val groupsCanAccess: List<String>?,
    val state: MessageState?,
  )

  data class Associated1(
    val items: List<Item3?>?,
    val nextToken: String?,
  )

  data class Item3(
    val id: String,
    val isGroupManager: Boolean?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    // Returned by id() as the identifier of this operation.
    const val OPERATION_ID: String =
        "2d5111ce906d0fdd4eed192a1865260aef05b86729fc8d65329ce9d139177eef"

    // The ${'$'} form yields a literal dollar sign, so $members is not read as a Kotlin string
    // template. Both fragment definitions at the end are needed because the query spreads
    // userListDisplay, which in turn spreads all on profilePic.
    val OPERATION_DOCUMENT: String
      get() =
          "query LightweightGetConversationByMembers(${'$'}members: [String!]!) { getConversationByMembers(members: ${'$'}members) { id name owner isGroup coverPic { identityId level key } members createdAt updatedAt messages { items { id owner conversationId contentId contentType createdAt updatedAt groupsCanAccess state } nextToken } associated { items { id isGroupManager owner conversationId createdAt updatedAt ownerProfile { __typename ...userListDisplay } conversation { id name owner isGroup coverPic { identityId level key } members createdAt updatedAt messages { items { id owner conversationId contentId contentType createdAt updatedAt groupsCanAccess state } nextToken } associated { items { id isGroupManager owner conversationId createdAt updatedAt } nextToken } } } nextToken } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetConversationByMembers"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the members list as the only variable through the generated adapter, passing
   * customScalarAdapters along.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetConversationByMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      LightweightGetConversationByMembersQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection at "data" on the schema Query type, so these compiled fields must match
   * the ones in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type)
          .selections(LightweightGetConversationByMembersQuerySelections.__root).build()
}
