/*
 * Describes, as a tree of Apollo compiled selections, the fields of a query that fetches one
 * conversation by the id variable, with its cover picture, a page of messages and a page of
 * conversation links. Each private list is the selection set for one object in the response. A
 * parent field attaches a child list through selections(), so __root at the bottom reaches every
 * other list. Each link under the top conversation selects its own nested conversation, but links
 * at that inner level select no further conversation, which keeps the tree finite.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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

/**
 * The object's properties are initialized in declaration order, so every list here must stay
 * declared above any list that passes it to selections().
 */
public object LightweightGetConversationQuerySelections {
  /**
   * Picture location fields for the top-level conversation's coverPic; only key is non-null, so
   * identityId and level may come back null.
   */
  private val __coverPic: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type)
    .build(),
    CompiledField.Builder("level", S3Level.type)
    .build(),
    CompiledField.Builder("key", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Fields of each message in the top-level conversation's message page; groupsCanAccess is a
   * nullable list whose entries, when present, are non-null strings, and state, createdAt and
   * updatedAt may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("contentId", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("contentType", MessageType.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("groupsCanAccess",
        CompiledListType(CompiledNotNullType(GraphQLString.type)))
    .build(),
    CompiledField.Builder("state", MessageState.type)
    .build()
  )

  /**
   * One page of messages: items is a nullable list whose elements may also be null, since
   * Message.type.list() has no notNull, paired with a nullable nextToken string.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", Message.type.list())
    .selections(__items)
    .build(),
    CompiledField.Builder("nextToken", GraphQLString.type)
    .build()
  )

  /**
   * Owner profile fields come from the userListDisplaySelections fragment; __typename is selected
   * so the response carries the concrete type that the fragment's "UserProfile" condition is
   * matched against.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("UserProfile", listOf("UserProfile"))
    .selections(userListDisplaySelections.__root)
    .build()
  )

  /**
   * Same three fields as __coverPic, but a separate list used for the conversation nested inside
   * each link, so editing one leaves the other unchanged.
   */
  private val __coverPic1: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId", GraphQLString.type)
    .build(),
    CompiledField.Builder("level", S3Level.type)
    .build(),
    CompiledField.Builder("key", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Same message fields as __items, kept as its own list for the nested conversation's messages.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("contentId", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("contentType", MessageType.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("groupsCanAccess",
        CompiledListType(CompiledNotNullType(GraphQLString.type)))
    .build(),
    CompiledField.Builder("state", MessageState.type)
    .build()
  )

  /**
   * Message page for the nested conversation, built from __items2 rather than __items.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", Message.type.list())
    .selections(__items2)
    .build(),
    CompiledField.Builder("nextToken", GraphQLString.type)
    .build()
  )

  /**
   * Innermost link fields: unlike __items1 this list selects neither ownerProfile nor
   * conversation, so getConversation.associated.items[i].conversation.associated.items[j] ends
   * with these six scalars.
   */
  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("isGroupManager", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build()
  )

  /**
   * Link page under the nested conversation; its items use __items3, which is where the recursion
   * through conversation stops.
   */
  private val __associated1: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", ConversationLink.type.list())
    .selections(__items3)
    .build(),
    CompiledField.Builder("nextToken", GraphQLString.type)
    .build()
  )

  /**
   * Conversation reached from each top-level link; it repeats the top-level scalar fields, and
   * members is a non-null list of non-null strings, so an empty list is allowed but null is not.
   */
  private val __conversation: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("isGroup", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("coverPic", S3Location.type)
    .selections(__coverPic1)
    .build(),
    CompiledField.Builder("members",
        GraphQLString.type.notNull().list().notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("messages", ModelMessageConnection.type)
    .selections(__messages1)
    .build(),
    CompiledField.Builder("associated", ModelConversationLinkConnection.type)
    .selections(__associated1)
    .build()
  )

  /**
   * Link fields under the top-level conversation; each link also selects its owner's profile and a
   * full nested conversation through __ownerProfile and __conversation.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("isGroupManager", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("ownerProfile", UserProfile.type)
    .selections(__ownerProfile)
    .build(),
    CompiledField.Builder("conversation", Conversation.type)
    .selections(__conversation)
    .build()
  )

  /**
   * Top-level link page: a nullable list of nullable links built from __items1, plus nextToken.
   */
  private val __associated: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", ConversationLink.type.list())
    .selections(__items1)
    .build(),
    CompiledField.Builder("nextToken", GraphQLString.type)
    .build()
  )

  /**
   * Fields of the conversation returned by getConversation; coverPic, messages and associated are
   * nullable objects whose sub-fields come from __coverPic, __messages and __associated.
   */
  private val __getConversation: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("isGroup", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("coverPic", S3Location.type)
    .selections(__coverPic)
    .build(),
    CompiledField.Builder("members",
        GraphQLString.type.notNull().list().notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("updatedAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("messages", ModelMessageConnection.type)
    .selections(__messages)
    .build(),
    CompiledField.Builder("associated", ModelConversationLinkConnection.type)
    .selections(__associated)
    .build()
  )

  /**
   * Single root field whose id argument is bound by name to the operation's id variable, so its
   * value is supplied when the query runs; the getConversation result itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConversation", Conversation.type)
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__getConversation)
    .build()
  )
}
