/*
 * Exposes the GraphQL object type for profile connections as a single shared ObjectType value.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelUserProfileConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelUserProfileConnection").build()
  }
}
