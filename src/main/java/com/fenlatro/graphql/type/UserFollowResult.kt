/*
 * Exposes the GraphQL object type descriptor for UserFollowResult, taken from TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class UserFollowResult {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserFollowResult")
  }
}
