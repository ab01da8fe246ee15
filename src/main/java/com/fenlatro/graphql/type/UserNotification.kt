package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

/**
 * A notification delivered to a user
 */
class UserNotification {
  companion object {
    /**
     * Created once with the companion and shared by every later access.
     */
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserNotification")
  }
}
