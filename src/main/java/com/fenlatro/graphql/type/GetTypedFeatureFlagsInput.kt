package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * @param type The type of feature flag
 * @param identifier The optional identifier
 */
data class GetTypedFeatureFlagsInput(
  val type: FeatureFlagType,
  val identifier: Optional<String?> = Optional.Absent
)
