/*
 * Holds only a companion ObjectType named ModelBookmarkConnection, built through
 * TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class ModelBookmarkConnection {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("ModelBookmarkConnection")
  }
}
