/*
 * Declares a named Apollo ObjectType for PersonalizedPvp, built from its name only.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PersonalizedPvp {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PersonalizedPvp").build()
  }
}
