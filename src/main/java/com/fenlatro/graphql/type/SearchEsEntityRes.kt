/*
 * Exposes the GraphQL object type SearchEsEntityRes, built through
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class SearchEsEntityRes {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("SearchEsEntityRes")
  }
}
