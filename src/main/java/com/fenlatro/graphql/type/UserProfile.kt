/*
 * Exposes the GraphQL object type descriptor for UserProfile, taken from TestHelperAdapter by
 * name.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

/**
 * User profile
 */
class UserProfile {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserProfile")
  }
}
