/*
 * Holds the FeedItem GraphQL object type, built once by TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class FeedItem {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("FeedItem")
  }
}
