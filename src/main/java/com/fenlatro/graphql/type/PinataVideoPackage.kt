/*
 * Declares a named Apollo ObjectType for PinataVideoPackage, built from its name only.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PinataVideoPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PinataVideoPackage").build()
  }
}
