/*
 * Matches a configuration key by equality or inequality; Absent comparisons are omitted.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelConfigurationKeyFilterInput(
  val eq: Optional<ConfigurationKey?> = Optional.Absent,
  val ne: Optional<ConfigurationKey?> = Optional.Absent
)
