/*
 * Holds eq and ne conditions on a FeatureFlagType value, each left Absent unless passed.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelFeatureFlagTypeFilterInput(
    val eq: Optional<FeatureFlagType?> = Optional.Absent,
    val ne: Optional<FeatureFlagType?> = Optional.Absent,
)
