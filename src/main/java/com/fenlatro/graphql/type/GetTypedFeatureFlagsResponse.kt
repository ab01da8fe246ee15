/*
 * Holds one companion ObjectType, created once via ObjectTypes.create from the
 * GetTypedFeatureFlagsResponse name.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypes

class GetTypedFeatureFlagsResponse {
  companion object {
    val type: ObjectType = ObjectTypes.create("GetTypedFeatureFlagsResponse")
  }
}
