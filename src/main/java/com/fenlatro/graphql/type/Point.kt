/*
 * Declares a named Apollo ObjectType for Point, built from its name only.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Point").build()
  }
}
