/*
 * Exposes a schema ObjectType descriptor for this response, built once when the companion object
 * initializes.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetFarmedAndRequestedSvpsByOwnerResponse {
	companion object {
	  val type: ObjectType = ObjectType.Builder(name = "GetFarmedAndRequestedSvpsByOwnerResponse").build()
  }
}
