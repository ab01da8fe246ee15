/*
 * Describes, as a nested tree of field selections, everything the getConversation query reads: the
 * conversation's own fields, its cover picture location, one page of messages, and the member
 * links with each member's profile. Each private list is the child selection set of one field. The
 * lists are assembled bottom-up into __root, the single top-level field the Apollo runtime walks
 * for this query's data. Object properties initialize in declaration order, so each list must be
 * declared before any list that nests it, or the parent would capture a null.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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
import com.fenlatro.graphql.type.MessageType
import com.fenlatro.graphql.type.ModelConversationLinkConnection
import com.fenlatro.graphql.type.ModelMessageConnection
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile

public object GetConversationMessagesQuerySelections {
  /**
   * Selection for the S3Location under coverPic; only key is non-null, so identityId and level may
   * come back absent.
   */
  private val coverPic: List<CompiledSelection> = listOf(
    CompiledField.Builder("identityId",
        GraphQLString.type).build(),
    CompiledField.Builder("level",
        S3Level.type).build(),
    CompiledField.Builder("key", GraphQLString.type.notNull()).build()
  )

  /**
   * One message row: five non-null identifier and content fields plus nullable timestamps, with
   * contentType read as the MessageType enum.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("contentId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("contentType", MessageType.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLString.type).build(),
    CompiledField.Builder("updatedAt", GraphQLString.type).build()
  )

  /**
   * Message page: items is a nullable list of nullable Message entries and nextToken is nullable,
   * so readers must handle a missing list, missing entries and a missing token.
   */
  private val messages: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", Message.type.list()).selections(
        items
    ).build(),
    CompiledField.Builder("nextToken", GraphQLString.type).build()
  )

  /**
   * The UserProfile fragment's fields apply only when __typename resolves to UserProfile, which is
   * why __typename is selected beside it; the fragment's field list is shared from
   * userListDisplaySelections.
   */
  private val ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        "UserProfile", listOf(
      "UserProfile",
    )).selections(userListDisplaySelections.__root).build()
  )

  /**
   * One ConversationLink tying an owner to a conversationId, with an optional isGroupManager flag
   * and the owner's nullable profile.
   */
  private val linkItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("isGroupManager", GraphQLBoolean.type).build(),
    CompiledField.Builder("ownerProfile", UserProfile.type).selections(
        ownerProfile
    ).build(),
    CompiledField.Builder("owner", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("conversationId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLString.type).build(),
    CompiledField.Builder("updatedAt", GraphQLString.type).build()
  )

  private val associated: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", ConversationLink.type.list()).selections(
        linkItems
    ).build(),
    CompiledField.Builder("nextToken", GraphQLString.type).build()
  )

  /**
   * Here only messages takes arguments: limit, nextToken and sortDirection are bound to operation
   * variables of the same names, so the caller's variables drive message paging. members is a
   * non-null list of non-null strings, and associated is selected without arguments.
   */
  private val getConversationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("isGroup", GraphQLBoolean.type).build(),
    CompiledField.Builder("coverPic", S3Location.type).selections(
        coverPic
    ).build(),
    CompiledField.Builder("messages", ModelMessageConnection.type)
        .arguments(listOf(
          CompiledArgument.Builder("limit",
          CompiledVariable("limit")).build(),
        CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
        CompiledArgument.Builder("sortDirection", CompiledVariable("sortDirection")).build()))
        .selections(messages).build(),
    CompiledField.Builder("members", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder("createdAt", GraphQLString.type).build(),
    CompiledField.Builder("updatedAt", GraphQLString.type).build(),
    CompiledField.Builder("associated", ModelConversationLinkConnection.type).selections(
        associated
    ).build()
  )

  /**
   * The single top-level field: getConversation is nullable, and its id argument is filled from
   * the id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConversation",
        Conversation.type)
        .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()))
        .selections(getConversationSelections).build()
  )
}
