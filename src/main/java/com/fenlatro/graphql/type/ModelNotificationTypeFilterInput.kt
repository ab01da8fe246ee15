/*
 * Carries eq and ne filter values for a NotificationType input field.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelNotificationTypeFilterInput(
  val eq: Optional<NotificationType?> = Optional.Absent,
  val ne: Optional<NotificationType?> = Optional.Absent,
)
