/*
 * Publishes a companion ObjectType for the GraphQL type named ModelUserLinkConnection, built once.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelUserLinkConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelUserLinkConnection").build()
  }
}
