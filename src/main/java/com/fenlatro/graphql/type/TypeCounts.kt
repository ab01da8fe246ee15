/*
 * Exposes the GraphQL object type descriptor for TypeCounts, taken from TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class TypeCounts {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("TypeCounts")
  }
}
