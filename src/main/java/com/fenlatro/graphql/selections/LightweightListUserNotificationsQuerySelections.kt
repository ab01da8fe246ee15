/*
 * Lists, as Apollo compiled selections, the fields the listUserNotifications query requests: a
 * connection of notification items plus a nextToken. Each item carries scalar notification fields
 * and an optional sender profile, whose fields come through a fragment built from
 * userListDisplaySelections.__root. __senderProfile feeds __items, __items feeds
 * __listUserNotifications, and __root binds that to the top-level field with six variable
 * arguments. Because object properties initialise top to bottom, every list has to be declared
 * before the one that refers to it.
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
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelUserNotificationConnection
import com.fenlatro.graphql.type.NotificationType
import com.fenlatro.graphql.type.UserNotification
import com.fenlatro.graphql.type.UserProfile

object LightweightListUserNotificationsQuerySelections {
  /**
   * Selecting __typename beside the fragment lets the returned object be checked against the
   * UserProfile type condition; the fragment's fields apply only when the two match.
   */
  private val __senderProfile: List<CompiledSelection> = listOf(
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
   * Only owner and createdAt are notNull; type, message, deepLink, sender, key, newPvpId,
   * senderOwner and senderProfile may each be null in the response, and __senderProfile supplies
   * the nested fields when senderProfile is present.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deepLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "newPvpId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "senderOwner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "senderProfile",
      type = UserProfile.type
    ).selections(__senderProfile).build()
  )

  /**
   * items carries no notNull at either level, so the list may be null and so may any notification
   * inside it; nextToken is a nullable string.
   */
  private val __listUserNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserNotification.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * createdAt appears here as an argument as well as a selected item field; like the other five
   * arguments, its value is taken from the same-named operation variable when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listUserNotifications",
      type = ModelUserNotificationConnection.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "createdAt",
          value = CompiledVariable("createdAt")
        ).build(),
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
        ).build()
    )).selections(__listUserNotifications).build()
  )
}
