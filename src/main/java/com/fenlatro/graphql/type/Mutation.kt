/*
 * Holds an Apollo ObjectType describing the schema type named Mutation.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
