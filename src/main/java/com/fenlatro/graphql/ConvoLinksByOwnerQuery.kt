/*
 * Defines a GraphQL query that reads an owner's conversation links, one page at a time, together
 * with each linked conversation, its latest messages and its other links. The constructor fields
 * are the query's variables. serializeVariables passes this whole object to the generated
 * variables adapter. adapter() supplies the response adapter that builds the nested Data classes,
 * which follow the selection set in OPERATION_DOCUMENT field for field. rootField() describes that
 * same selection tree, rooted at the schema's Query type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.ConvoLinksByOwnerQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.ConvoLinksByOwnerQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.ConvoLinksByOwnerQuerySelections
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.ModelConversationLinkFilterInput
import com.fenlatro.graphql.type.ModelSortDirection

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null): an absent variable is left unset, while Present(null) sends an explicit
 * null.
 */
data class ConvoLinksByOwnerQuery(
  val owner: Optional<String?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelConversationLinkFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val messagesLimit: Optional<Int?> = Optional.Absent,
  val messagesSortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<ConvoLinksByOwnerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConvoLinksByOwnerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ConvoLinksByOwnerQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and carries the generated selections, so its tree matches the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(ConvoLinksByOwnerQuerySelections.__root).build()

  /**
   * convoLinkByOwner is nullable, so a null result yields Data with no links rather than an error
   * here.
   */
  data class Data(
    val convoLinkByOwner: ConvoLinkByOwner?,
  ) : Query.Data

  /**
   * Both the list and its elements may be null. nextToken is the value a caller passes back as the
   * nextToken variable to fetch the next page.
   */
  data class ConvoLinkByOwner(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val id: String,
    val isGroupManager: Boolean?,
    val ownerProfile: OwnerProfile?,
    val owner: String,
    val conversation: Conversation?,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  data class Conversation(
    val id: String,
    val name: String?,
    val isGroup: Boolean?,
    val owner: String,
    val coverPic: CoverPic?,
    val members: List<String>,
    val createdAt: String?,
    val updatedAt: String?,
    val messages: Messages?,
    val associated: Associated?,
  )

  data class CoverPic(
    val __typename: String,
    val all: All,
  )

  /**
   * Per the document, these messages are ordered by messagesSortDirection and capped by
   * messagesLimit. No nextToken is selected for them, so only one page is ever returned.
   */
  data class Messages(
    val items: List<Item1?>?,
  )

  data class Item1(
    val id: String,
    val owner: String,
    val conversationId: String,
    val contentId: String,
    val contentType: MessageType,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * The conversation's links carry their own nextToken, but this query has no variable for paging
   * them.
   */
  data class Associated(
    val items: List<Item2?>?,
    val nextToken: String?,
  )

  data class Item2(
    val id: String,
    val isGroupManager: Boolean?,
    val ownerProfile: OwnerProfile1?,
    val owner: String,
    val conversationId: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * OwnerProfile1 has the same shape as OwnerProfile but is a separate type, used under Associated
   * items.
   */
  data class OwnerProfile1(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "6d3517c339118a1ca0f97d81546963281b4b98d802aad76e401642b1b3360457"

    // ${'$'} writes a literal dollar sign inside the Kotlin template. The getter rebuilds the
    // string on each access, and the two fragments are appended after the operation.
    val OPERATION_DOCUMENT: String
      get() = "query ConvoLinksByOwner(${'$'}owner: String, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelConversationLinkFilterInput, ${'$'}limit: Int, ${'$'}messagesLimit: Int, ${'$'}messagesSortDirection: ModelSortDirection, ${'$'}nextToken: String) { convoLinkByOwner(owner: ${'$'}owner, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { id isGroupManager ownerProfile { __typename ...userListDisplay } owner conversation { id name isGroup owner coverPic { __typename ...all } members createdAt updatedAt messages(sortDirection: ${'$'}messagesSortDirection, limit: ${'$'}messagesLimit) { items { id owner conversationId contentId contentType createdAt updatedAt } } associated { items { id isGroupManager ownerProfile { __typename ...userListDisplay } owner conversationId createdAt updatedAt } nextToken } } conversationId createdAt updatedAt } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "ConvoLinksByOwner"
  }
}
