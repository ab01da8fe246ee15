/*
 * Exposes the GraphQL object type Tag as a companion value from TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("Tag")
  }
}
