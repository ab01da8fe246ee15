/*
 * Exposes the GraphQL object type School, built through TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class School {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("School")
  }
}
