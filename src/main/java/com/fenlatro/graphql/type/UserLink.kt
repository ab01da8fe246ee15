/*
 * Exposes the GraphQL object type descriptor for UserLink, taken from TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class UserLink {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserLink")
  }
}
