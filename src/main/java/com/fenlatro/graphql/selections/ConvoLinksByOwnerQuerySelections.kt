/*
 * Describes, as a tree of Apollo compiled selections, every field the convoLinkByOwner query asks
 * for. Small leaf lists are built first and then nested into the lists that select them, ending in
 * the public __root. The result is a page of conversation links, each with its owner's profile and
 * its conversation, and the conversation nests its cover picture, messages and other member links.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.Conversation
import com.fenlatro.graphql.type.ConversationLink
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.Message
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.ModelConversationLinkConnection
import com.fenlatro.graphql.type.ModelMessageConnection
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile

/**
 * Kotlin runs these initializers top to bottom, so each list must be declared after every list it
 * nests; otherwise a builder would read a value that is not yet initialized.
 */
object ConvoLinksByOwnerQuerySelections {
  /**
   * __typename is selected next to the fragment so the returned type can be matched against the
   * UserProfile type condition; the fragment's fields come from userListDisplaySelections.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserProfile", listOf("UserProfile")).selections(userListDisplaySelections.__root).build())

  /**
   * Same __typename plus fragment pattern for the cover picture, spreading the S3Location fields
   * held in allSelections.
   */
  private val __coverPic: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("S3Location", listOf("S3Location")).selections(allSelections.__root).build())

  /**
   * Fields of each message; only createdAt and updatedAt are nullable.
   */
  private val __items1: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("conversationId", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("contentId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("contentType", MessageType.type.notNull()).build(),
      CompiledField.Builder("createdAt", GraphQLString.type).build(),
      CompiledField.Builder("updatedAt", GraphQLString.type).build())

  /**
   * The messages connection selects items but no nextToken, so the response carries no cursor for
   * further messages.
   */
  private val __messages: List<CompiledSelection> = listOf(CompiledField.Builder("items", Message.type.list()).selections(__items1).build())

  /**
   * Same shape as __ownerProfile, but nested under conversation.associated.items instead of the
   * top-level items.
   */
  private val __ownerProfile1: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserProfile", listOf("UserProfile")).selections(userListDisplaySelections.__root).build())

  /**
   * Each associated link stops at its profile and does not select conversation, so the nesting
   * ends here.
   */
  private val __items2: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("isGroupManager", GraphQLBoolean.type).build(),
      CompiledField.Builder("ownerProfile", UserProfile.type).selections(__ownerProfile1).build(),
      CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("conversationId", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("createdAt", GraphQLString.type).build(),
      CompiledField.Builder("updatedAt", GraphQLString.type).build())

  /**
   * The associated connection has its own nextToken, separate from the root connection's.
   */
  private val __associated: List<CompiledSelection> = listOf(CompiledField.Builder("items", ConversationLink.type.list()).selections(__items2).build(),
      CompiledField.Builder("nextToken", GraphQLString.type).build())

  /**
   * members is a non-null list of non-null strings; messages takes limit and sortDirection from
   * the operation variables messagesLimit and messagesSortDirection, matched by name.
   */
  private val __conversation: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("isGroup", GraphQLBoolean.type).build(),
      CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("coverPic", S3Location.type).selections(__coverPic).build(),
      CompiledField.Builder("members", GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder("createdAt", GraphQLString.type).build(),
      CompiledField.Builder("updatedAt", GraphQLString.type).build(),
      CompiledField.Builder("messages", ModelMessageConnection.type).arguments(listOf(CompiledArgument.Builder("limit",
      CompiledVariable("messagesLimit")).build(),
      CompiledArgument.Builder("sortDirection", CompiledVariable("messagesSortDirection")).build())).selections(__messages).build(),
      CompiledField.Builder("associated", ModelConversationLinkConnection.type).selections(__associated).build())

  private val __items: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("isGroupManager", GraphQLBoolean.type).build(),
      CompiledField.Builder("ownerProfile", UserProfile.type).selections(__ownerProfile).build(),
      CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("conversation", Conversation.type).selections(__conversation).build(),
      CompiledField.Builder("conversationId", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("createdAt", GraphQLString.type).build(),
      CompiledField.Builder("updatedAt", GraphQLString.type).build())

  /**
   * Root page: the links plus a nextToken that can be passed back through the nextToken argument.
   */
  private val __convoLinkByOwner: List<CompiledSelection> = listOf(CompiledField.Builder("items", ConversationLink.type.list()).selections(__items).build(),
      CompiledField.Builder("nextToken", GraphQLString.type).build())

  /**
   * The five arguments are each bound by name to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("convoLinkByOwner", ModelConversationLinkConnection.type)
      .arguments(listOf(CompiledArgument.Builder("filter", CompiledVariable("filter")).build(), CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(), CompiledArgument.Builder("owner", CompiledVariable("owner")).build(), CompiledArgument.Builder("sortDirection", CompiledVariable("sortDirection")).build()))
      .selections(__convoLinkByOwner).build())
}
