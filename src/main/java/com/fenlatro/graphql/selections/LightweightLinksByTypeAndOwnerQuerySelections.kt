/*
 * Describes the fields the linksByTypeAndOwner query asks for, as nested Apollo compiled
 * selections: a connection holding items and a nextToken, where each item carries link fields and
 * an optional owner profile. __ownerProfile feeds __items, __items feeds __linksByTypeAndOwner,
 * and __root attaches that to the top-level field along with its six arguments. Object properties
 * initialise in declaration order, so each list must be declared above the one that references it.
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
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelUserLinkConnection
import com.fenlatro.graphql.type.UserLink
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserProfile

object LightweightLinksByTypeAndOwnerQuerySelections {
  /**
   * The fields from userListDisplaySelections.__root apply only when the returned __typename
   * equals UserProfile, the one entry in possibleTypes, which is why __typename is requested
   * alongside the fragment.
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
   * Only owner and key are marked notNull; type, initiator, both timestamps and ownerProfile may
   * each come back null, and __ownerProfile describes the nested fields when ownerProfile is
   * present.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = UserLinkType.type
    ).build(),
    CompiledField.Builder(
      name = "initiator",
      type = GraphQLBoolean.type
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
    ).selections(__ownerProfile).build()
  )

  /**
   * Without notNull on either level, items is [UserLink], so both the list and any entry in it may
   * be null; nextToken is a nullable string returned next to it.
   */
  private val __linksByTypeAndOwner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserLink.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each argument value is a CompiledVariable, so it is resolved by name from the operation's
   * variables rather than fixed here; the six names must match the variables the operation
   * declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linksByTypeAndOwner",
      type = ModelUserLinkConnection.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build(),
          CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
          CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build(),
          CompiledArgument.Builder(
          name = "owner",
          value = CompiledVariable("owner")
        ).build(),
          CompiledArgument.Builder(
          name = "sortDirection",
          value = CompiledVariable("sortDirection")
        ).build(),
          CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
    )).selections(__linksByTypeAndOwner).build()
  )
}
