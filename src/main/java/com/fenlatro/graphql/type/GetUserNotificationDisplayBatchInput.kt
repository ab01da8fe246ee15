/*
 * Carries paging arguments; fields left as Absent are omitted rather than sent as null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetUserNotificationDisplayBatchInput(
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
)
