/*
 * Exposes the GraphQL object type SourceVideoPackage as a companion value built through
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class SourceVideoPackage {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("SourceVideoPackage")
  }
}
