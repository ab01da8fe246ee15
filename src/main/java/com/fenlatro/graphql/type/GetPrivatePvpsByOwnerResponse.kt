/*
 * Supplies the schema ObjectType descriptor with this response's name, created once with the
 * companion object.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetPrivatePvpsByOwnerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetPrivatePvpsByOwnerResponse").build()
  }
}
