/*
 * Builds the GraphQL object type UserNotificationDisplayButton, declaring it as an implementation
 * of the UserNotificationDisplayClickable interface.
 */
package com.fenlatro.graphql.type

import app.collections.ListFactory
import com.apollographql.apollo3.api.ObjectType

class UserNotificationDisplayButton {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "UserNotificationDisplayButton").interfaces(ListFactory.listOf(
        UserNotificationDisplayClickable.type)).build()
  }
}
