/*
 * Holds the FilterUserContactsResponse GraphQL object type, created once via
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class FilterUserContactsResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("FilterUserContactsResponse")
  }
}
