/*
 * Contract for loading remote feature flag configs keyed by name inside a Result, defaulting to
 * the Android flag type and a limit of 1000.
 */
package com.fenlatro.core.feature_flag.impl.data.source.remote

import com.fenlatro.core.feature_flag.api.domain.entity.FeatureConfig
import com.fenlatro.graphql.type.FeatureFlagType

interface FeatureFlagNetworkInterface {
    suspend fun fetchFeatureFlags(
        featureFlagType: Array<FeatureFlagType> = arrayOf(FeatureFlagType.ANDROID),
        limit: Int = 1000
    ): Result<Map<String, FeatureConfig>>
}
