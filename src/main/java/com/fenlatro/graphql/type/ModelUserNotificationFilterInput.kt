/*
 * Holds the filter a caller passes to a notification list query: one optional condition per field,
 * plus and, or and not entries that nest this same type so that conditions can be combined
 * recursively.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request; wrapping null in
 * Optional.Present sends an explicit null instead.
 */
data class ModelUserNotificationFilterInput(
  val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val type: Optional<ModelNotificationTypeFilterInput?> = Optional.Absent,
  val message: Optional<ModelStringFilterInput?> = Optional.Absent,
  val deepLink: Optional<ModelStringFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val sender: Optional<ModelStringFilterInput?> = Optional.Absent,
  val senderOwner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val newPvpId: Optional<ModelStringFilterInput?> = Optional.Absent,
  val key: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelUserNotificationFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelUserNotificationFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelUserNotificationFilterInput?> = Optional.Absent
)
