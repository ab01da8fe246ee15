/*
 * Exposes the PublishUserSvpResponse GraphQL object type as one shared companion property.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class PublishUserSvpResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("PublishUserSvpResponse")
  }
}
