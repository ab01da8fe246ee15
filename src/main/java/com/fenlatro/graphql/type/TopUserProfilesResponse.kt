/*
 * Exposes the GraphQL object type TopUserProfilesResponse as a companion value built through
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class TopUserProfilesResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("TopUserProfilesResponse")
  }
}
