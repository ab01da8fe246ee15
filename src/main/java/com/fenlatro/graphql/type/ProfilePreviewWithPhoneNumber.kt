/*
 * Exposes the ProfilePreviewWithPhoneNumber GraphQL object type through a single companion
 * property shared by all callers.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class ProfilePreviewWithPhoneNumber {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("ProfilePreviewWithPhoneNumber")
  }
}
