/*
 * Holds only a companion ObjectType named LogAnalyticEventsResponse, built through
 * TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class LogAnalyticEventsResponse {
  companion object {
    val type: ObjectType = TestHelperAdapter.buildObjectType("LogAnalyticEventsResponse")
  }
}
