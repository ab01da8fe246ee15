/*
 * Exposes the GraphQL object type SearchEsSvpRes, built through TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class SearchEsSvpRes {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("SearchEsSvpRes")
  }
}
