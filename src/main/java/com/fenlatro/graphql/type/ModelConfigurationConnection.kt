/*
 * Exposes an Apollo ObjectType descriptor named ModelConfigurationConnection through its companion
 * object.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelConfigurationConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelConfigurationConnection").build()
  }
}
