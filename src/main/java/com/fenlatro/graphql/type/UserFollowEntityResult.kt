package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

/**
 * Result of following or unfollowing an entity
 */
class UserFollowEntityResult {
  companion object {
    /**
     * One shared instance, created when the companion is first touched.
     */
    val type: ObjectType = TestHelperAdapter.buildObjectType("UserFollowEntityResult")
  }
}
