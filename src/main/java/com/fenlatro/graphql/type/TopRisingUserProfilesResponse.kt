/*
 * Exposes the GraphQL object type TopRisingUserProfilesResponse as a companion value built through
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class TopRisingUserProfilesResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("TopRisingUserProfilesResponse")
  }
}
