/*
 * Exposes only a companion descriptor for the GraphQL object type UserSearchResult.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserSearchResult").build()
  }
}
