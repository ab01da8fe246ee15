/*
 * Exposes the ModelLikeConnection GraphQL object type as a companion value built by
 * TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class ModelLikeConnection {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("ModelLikeConnection")
  }
}
