/*
 * Exposes the GraphQL object type descriptor for UserNotificationDisplay, taken from
 * TestHelperAdapter by name.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class UserNotificationDisplay {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserNotificationDisplay")
  }
}
