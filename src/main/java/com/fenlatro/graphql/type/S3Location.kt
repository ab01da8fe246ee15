/*
 * Exposes the GraphQL object type S3Location, built through TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class S3Location {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("S3Location")
  }
}
