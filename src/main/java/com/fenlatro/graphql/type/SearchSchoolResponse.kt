/*
 * Exposes the GraphQL object type SearchSchoolResponse, built through
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class SearchSchoolResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("SearchSchoolResponse")
  }
}
