/*
 * Exposes the GraphQL object type named AddCommentRes through a companion-level ObjectType value.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

class AddCommentRes {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("AddCommentRes")
  }
}
