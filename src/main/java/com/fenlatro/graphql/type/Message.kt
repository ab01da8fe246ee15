/*
 * Holds only a companion ObjectType named Message, built through TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("Message")
  }
}
