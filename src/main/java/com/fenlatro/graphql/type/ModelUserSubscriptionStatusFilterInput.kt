/*
 * Filters by subscription status through eq or ne; leaving both Absent leaves the condition out of
 * the request entirely.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelUserSubscriptionStatusFilterInput(
  val eq: Optional<UserSubscriptionStatus?> = Optional.Absent,
  val ne: Optional<UserSubscriptionStatus?> = Optional.Absent
)
