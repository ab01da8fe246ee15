/*
 * Exposes the version gate fetch as a use case: each invocation forwards straight to the injected
 * ConfigurationRepository and returns its Result as is, with no retry, caching or logging added
 * here.
 */
package com.fenlatro.core.configuration.impl.domain.usecase

import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode
import com.fenlatro.core.configuration.api.domain.repository.ConfigurationRepository
import com.fenlatro.core.configuration.api.domain.usecase.FetchVersionGateVersionUseCase
import javax.inject.Inject

class FetchVersionGateVersionUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
) : FetchVersionGateVersionUseCase {
    override suspend fun invoke(): Result<MinimumSupportedVersionCode> {
        return configurationRepository.fetchVersionGateVersion()
    }
}
