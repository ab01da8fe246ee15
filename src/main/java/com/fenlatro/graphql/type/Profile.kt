/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type named Profile.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Profile").build()
  }
}
