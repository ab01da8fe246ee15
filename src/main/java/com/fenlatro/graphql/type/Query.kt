/*
 * Exposes the GraphQL object type Query, built through TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class Query {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("Query")
  }
}
