package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * response for modifying an SVP
 */
class ModifySvpResponse {
  /**
   * Carries only the schema type name; no fields are declared here.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModifySvpResponse").build()
  }
}
