/*
 * Holds only a named ObjectType descriptor, initialized once with the companion object.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPvpsByOwnerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetPvpsByOwnerResponse").build()
  }
}
