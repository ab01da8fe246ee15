/*
 * Builds the GraphQL object type UserNotificationDisplayImage, declaring it as an implementation
 * of the UserNotificationDisplayClickable interface.
 */
package com.fenlatro.graphql.type

import app.collections.ListFactory
import com.apollographql.apollo3.api.ObjectType

class UserNotificationDisplayImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "UserNotificationDisplayImage").interfaces(ListFactory.listOf(
        UserNotificationDisplayClickable.type)).build()
  }
}
