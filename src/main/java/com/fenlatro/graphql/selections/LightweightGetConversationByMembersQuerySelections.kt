/*
 * Describes the selection tree for looking up a conversation by its member list.
 * getConversationByMembers takes the members variable and returns a conversation with its cover
 * picture, members, a page of messages and a page of associated links. Each link carries its
 * owner's profile, through the shared user-list-display fragment, and the conversation it points
 * to. That nested conversation lists its own messages and links, but those links select neither
 * profile nor conversation, so the tree ends after two levels. Lists with numeric suffixes reuse a
 * field name found at another depth. Each list is declared above its user because object
 * properties initialize in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.Conversation
import com.fenlatro.graphql.type.ConversationLink
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.Message
import com.fenlatro.graphql.type.MessageState
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.ModelConversationLinkConnection
import com.fenlatro.graphql.type.ModelMessageConnection
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile

internal object LightweightGetConversationByMembersQuerySelections {
  /**
   * Cover picture of the top-level conversation; key is the only non-null field of the S3Location,
   * while identityId and level may be missing.
   */
  private val __coverPic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Message fields for the top-level conversation's page. __items2 holds the same set for the
   * nested conversation, so a change meant for both depths must be made in both lists.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = MessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = MessageState.type
    ).build()
  )

  /**
   * items is [Message], so the list and each of its entries may be null; nextToken is selected
   * beside it for the page that follows.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Message.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename lets the response's type be checked against the UserProfile condition, so the
   * fragment's fields are read only when the profile really is a UserProfile.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(userListDisplaySelections.__root).build()
  )

  /**
   * Same three fields as __coverPic, but applied to the conversation reached through a link rather
   * than the top-level one.
   */
  private val __coverPic1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Identical to __items; it serves messages of the conversation nested under a link.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = MessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = MessageState.type
    ).build()
  )

  /**
   * Messages page of the nested conversation, with the same shape as __messages but pointing at
   * __items2.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Message.type.list()
    ).selections(__items2).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Link fields for the deepest level, inside the nested conversation's associated page. Unlike
   * __items1 they select neither ownerProfile nor conversation, which is where the nesting stops.
   * For example, top conversation → link → conversation → link, and that last link is flat.
   */
  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGroupManager",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Associated page of the nested conversation; it uses the flat __items3 links, so following them
   * yields only ids, owners and timestamps.
   */
  private val __associated1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ConversationLink.type.list()
    ).selections(__items3).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Conversation reached through a top-level link. It has the same scalar fields and cover picture
   * as the top level, but its messages and associated use the suffixed lists.
   */
  private val __conversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGroup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "coverPic",
      type = S3Location.type
    ).selections(__coverPic1).build(),
    CompiledField.Builder(
      name = "members",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = ModelMessageConnection.type
    ).selections(__messages1).build(),
    CompiledField.Builder(
      name = "associated",
      type = ModelConversationLinkConnection.type
    ).selections(__associated1).build()
  )

  /**
   * First-level link fields: besides the scalars shared with __items3, they add the owner's
   * profile and the linked conversation, both nullable, so either can be absent even when the link
   * is present.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGroupManager",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerProfile",
      type = UserProfile.type
    ).selections(__ownerProfile).build(),
    CompiledField.Builder(
      name = "conversation",
      type = Conversation.type
    ).selections(__conversation).build()
  )

  /**
   * Associated page of the top-level conversation; items is [ConversationLink], so null entries
   * are allowed and must be handled by readers.
   */
  private val __associated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ConversationLink.type.list()
    ).selections(__items1).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the top-level conversation. members is typed [String!]!, so neither the list nor any
   * member may be null, while name, isGroup and coverPic may be.
   */
  private val __getConversationByMembers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGroup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "coverPic",
      type = S3Location.type
    ).selections(__coverPic).build(),
    CompiledField.Builder(
      name = "members",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = ModelMessageConnection.type
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "associated",
      type = ModelConversationLinkConnection.type
    ).selections(__associated).build()
  )

  /**
   * members is passed as a CompiledVariable, so the list to match comes from the operation's
   * variables when the query runs; the root field's type is nullable, so the whole result may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getConversationByMembers",
      type = Conversation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "members",
        value = com.apollographql.apollo3.api.CompiledVariable("members")
      ).build()
    )).selections(__getConversationByMembers).build()
  )
}
