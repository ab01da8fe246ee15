package com.fenlatro.core.feature_flag.api.repository

import com.fenlatro.core.feature_flag.api.domain.entity.Feature
import com.fenlatro.core.feature_flag.api.domain.entity.FeatureConfig

interface FeatureFlagRepository {

    /**
     * Fetches first if nothing is cached yet; a flag the server did not send falls back to its
     * default.
     */
    suspend fun <T : Feature> isEnabled(feature: T): Boolean

    suspend fun fetchFeatureFlags(): Result<Map<Feature, FeatureConfig>>

    /**
     * do a fold, using iff as an if-else statement, suspended. returns the result of the onEnabled or onDisabled action
     * @param feature the feature to check
     * @param onEnabled the action to perform if the feature is enabled
     * @param onDisabled the action to perform if the feature is disabled
     */
    suspend fun <R, T : Feature> foldWithFeature(
        feature: T,
        onEnabled: suspend () -> R,
        onDisabled: suspend () -> R
    ): R

    /**
     * Both actions default to no-ops, so callers can pass only the branch they need.
     */
    suspend fun <T : Feature> doWithFeature(
        feature: T,
        onEnabled: suspend () -> Unit = {},
        onDisabled: suspend () -> Unit = {}
    )

    /**
     * this will fail if the features have not been fetched yet, it will not
     * try to fetch them
     * @param feature the feature to get
     */
    suspend fun getFeatureFlag(feature: Feature): Result<FeatureConfig>
}
