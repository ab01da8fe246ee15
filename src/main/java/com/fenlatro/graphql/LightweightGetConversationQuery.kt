/*
 * Describes a GraphQL query that fetches one conversation by id, along with its messages and its
 * associated entries. Each associated entry carries its owner's profile and a nested copy of a
 * conversation, which repeats the same fields one level further down. The Query implementation
 * ties three pieces together: the variables adapter writes the id argument, the response adapter
 * parses the reply into Data, and rootField exposes the compiled selections. The nested data
 * classes mirror the selection set field by field. Numbered twins such as Item1 or CoverPic1 are
 * separate types for each position in that tree, even where their fields match.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetConversationQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetConversationQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetConversationQuerySelections
import com.fenlatro.graphql.type.MessageState
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.S3Level

/**
 * The single id property is the only variable; it fills the $id argument of OPERATION_DOCUMENT.
 */
data class LightweightGetConversationQuery(
  val id: String
) : Query<LightweightGetConversationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, so the written JSON holds exactly the id
   * property of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = LightweightGetConversationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type, carrying the precompiled
   * selection tree that matches the classes below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(LightweightGetConversationQuerySelections.__root)
  .build()

  /**
   * getConversation is nullable, so a reply with no matching conversation parses to Data(null)
   * instead of failing.
   */
  data class Data(
    val getConversation: GetConversation?
  ) : Query.Data

  data class GetConversation(
    val id: String,
    val name: String?,
    val owner: String,
    val isGroup: Boolean?,
    val coverPic: CoverPic?,
    val members: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val messages: Messages?,
    val associated: Associated?
  )

  data class CoverPic(
    val identityId: String?,
    val level: S3Level?,
    val key: String
  )

  data class Messages(
    val items: List<Item?>?,
    val nextToken: String?
  )

  data class Associated(
    val items: List<Item1?>?,
    val nextToken: String?
  )

  /**
   * Fields here follow the order in the messages selection; contentType is the only enum that must
   * always be present.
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
    val state: MessageState?
  )

  data class Item1(
    val id: String,
    val isGroupManager: Boolean?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
    val ownerProfile: OwnerProfile?,
    val conversation: Conversation?
  )

  /**
   * __typename is kept next to the userListDisplay fragment, which holds the profile fields spread
   * from that fragment.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay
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
    val associated: Associated1?
  )

  data class CoverPic1(
    val identityId: String?,
    val level: S3Level?,
    val key: String
  )

  data class Messages1(
    val items: List<Item2?>?,
    val nextToken: String?
  )

  data class Associated1(
    val items: List<Item3?>?,
    val nextToken: String?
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
    val state: MessageState?
  )

  /**
   * Unlike Item1, this type selects no ownerProfile or conversation, so the nesting ends at this
   * depth.
   */
  data class Item3(
    val id: String,
    val isGroupManager: Boolean?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    // Returned by id() and left unparsed here.
    const val OPERATION_ID: String =
        "9cd09c205ec6eba90373b1550aa6ffa4b584e594b56b931b75dfdebb98fcabdd"

    // The $ signs are escaped so Kotlin leaves the GraphQL variables literal; the text also
    // defines the fragment that userListDisplay spreads.
    val OPERATION_DOCUMENT: String = "query LightweightGetConversation(\$id: ID!) { getConversation(id: \$id) { id name owner isGroup coverPic { identityId level key } members createdAt updatedAt messages { items { id owner conversationId contentId contentType createdAt updatedAt groupsCanAccess state } nextToken } associated { items { id isGroupManager owner conversationId createdAt updatedAt ownerProfile { __typename ...userListDisplay } conversation { id name owner isGroup coverPic { identityId level key } members createdAt updatedAt messages { items { id owner conversationId contentId contentType createdAt updatedAt groupsCanAccess state } nextToken } associated { items { id isGroupManager owner conversationId createdAt updatedAt } nextToken } } } nextToken } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetConversation"
  }
}
