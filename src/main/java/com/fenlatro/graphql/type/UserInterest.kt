/*
 * Exposes the GraphQL object type descriptor for UserInterest, taken from TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class UserInterest {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserInterest")
  }
}
