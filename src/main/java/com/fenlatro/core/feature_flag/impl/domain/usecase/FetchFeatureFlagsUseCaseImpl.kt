/*
 * Runs the feature-flag fetch by delegating straight to the injected repository, with no logic of
 * its own.
 */
package com.fenlatro.core.feature_flag.impl.domain.usecase

import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase
import javax.inject.Inject

class FetchFeatureFlagsUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
) : FetchFeatureFlagsUseCase {

    /**
     * Suspends until the repository's fetch finishes, and any exception it throws reaches the
     * caller.
     */
    override suspend fun invoke() {
        featureFlagRepository.fetchFeatureFlags()
    }
}
