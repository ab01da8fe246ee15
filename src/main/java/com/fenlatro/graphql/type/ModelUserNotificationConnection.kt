/*
 * Publishes a companion ObjectType for the GraphQL type named ModelUserNotificationConnection,
 * built once.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelUserNotificationConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelUserNotificationConnection").build()
  }
}
