/*
 * Holds the GetEnabledEntityCollectionsResponse GraphQL object type, created once in a companion
 * object via TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class GetEnabledEntityCollectionsResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("GetEnabledEntityCollectionsResponse")
  }
}
