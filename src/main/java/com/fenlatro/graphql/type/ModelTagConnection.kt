/*
 * Publishes a companion ObjectType for the GraphQL type named ModelTagConnection, built once.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelTagConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelTagConnection").build()
  }
}
