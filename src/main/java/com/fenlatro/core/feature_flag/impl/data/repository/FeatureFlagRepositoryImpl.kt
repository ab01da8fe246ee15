/*
 * Keeps feature configs from the network in an in-memory map and answers whether a feature is
 * enabled. fetchFeatureFlags keeps only entries whose id matches a supported feature and replaces
 * the whole map. isEnabled fetches first when the map is empty, reads through getFeatureFlag, and
 * otherwise falls back to the supported feature's default value. foldWithFeature and doWithFeature
 * choose a branch from isEnabled. Each read or write of the map locks on the map itself.
 */
package com.fenlatro.core.feature_flag.impl.data.repository

import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.common.entities.constants.SupportedFeaturesList
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.Feature
import com.fenlatro.core.feature_flag.api.domain.entity.FeatureConfig
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

internal class FeatureFlagRepositoryImpl @Inject constructor(
    private val featureFlagNetworkInterface: FeatureFlagNetworkInterface,
    @SupportedFeaturesList private val supportedFeaturesList: List<Feature>,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
    @PinataFarmsGson private val gson: Gson
) : FeatureFlagRepository {

    /**
     * Starts empty, and an empty map is what makes isEnabled fetch.
     */
    private val featuresCache = buildMap<Feature, FeatureConfig> {}.toMutableMap()

    override suspend fun fetchFeatureFlags() = defaultDispatcher.withCatchingContext {
        // Network keys are matched to supported features by id, and ids with no match become null
        // and are dropped. With only a feature of id "a" supported, {"a": c1, "x": c2} caches just
        // that feature mapped to c1.
        val response = featureFlagNetworkInterface.fetchFeatureFlags().getOrThrow().mapKeys { (key, _) ->
            supportedFeaturesList.find { it.id == key }
        }.filterKeys { null != it }.mapKeys { it.key as Feature }
        Timber.i("fetched feature flags: ${gson.toJson(response)}")
        // Clearing and refilling under one lock means getFeatureFlag never sees a half-replaced
        // map.
        synchronized(featuresCache) {
            featuresCache.clear()
            featuresCache.putAll(response)
        }
        featuresCache
    }

    override suspend fun <T : Feature> isEnabled(feature: T) = withContext(networkDispatcher) {
        if (synchronized(featuresCache) { featuresCache.isEmpty() }) {
            Timber.i("features cache is empty, fetching feature flags")
            // The fetch result is not checked, so on failure the map stays empty and the lookups
            // below use defaults.
            fetchFeatureFlags()
        }
        val featureFlag = getFeatureFlag(feature).getOrNull() ?: let {
            val defaultValue = supportedFeaturesList.find {
                it.id == feature.id
            }?.defaultValue ?: run {
                // A feature missing from the supported list has no default, so this error goes to
                // the caller instead of a false result.
                throw IllegalStateException(
                    "feature ${feature.id} is not supported, " +
                        "did you forget to add it to ${SupportedFeaturesList::class.simpleName}?"
                )
            }
            Timber.i(
                "feature ${feature.id} has not been found among fetched feature flags, " +
                    "returning default value, is enabled: $defaultValue"
            )
            // Leaves the withContext block early with the default value.
            return@withContext defaultValue
        }
        Timber.i("feature ${feature.id} is enabled: ${featureFlag.enabled}")
        featureFlag.enabled
    }

    /**
     * do a fold, using iff as an if-else statement, suspended. returns the result of the onEnabled or onDisabled action
     * @param feature the feature to check
     * @param onEnabled the action to perform if the feature is enabled
     * @param onDisabled the action to perform if the feature is disabled
     */
    override suspend fun <R, T : Feature> foldWithFeature(
        feature: T,
        onEnabled: suspend () -> R,
        onDisabled: suspend () -> R
    ) = if (isEnabled(feature)) onEnabled() else onDisabled()

    /**
     * The empty default actions come from the interface declaration, and the Unit result of the
     * fold is dropped.
     */
    override suspend fun <T : Feature> doWithFeature(
        feature: T,
        onEnabled: suspend () -> Unit,
        onDisabled: suspend () -> Unit
    ) {
        foldWithFeature(
            feature = feature,
            onEnabled = onEnabled,
            onDisabled = onDisabled
        )
    }

    /**
     * this will fail if the features have not been fetched yet, it will not
     * try to fetch them
     * @param feature the feature to get
     */
    override suspend fun getFeatureFlag(feature: Feature) = defaultDispatcher.withCatchingContext {
        synchronized(featuresCache) {
            // A missing key throws here, and isEnabled takes the default-value path through
            // getOrNull.
            featuresCache.getOrElse(feature) { throw IllegalArgumentException("Feature not found") }
        }
    }
}
