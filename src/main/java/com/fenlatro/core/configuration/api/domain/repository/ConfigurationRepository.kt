/*
 * Contract for reading the minimum supported version, with failure carried in the returned Result
 * instead of thrown.
 */
package com.fenlatro.core.configuration.api.domain.repository

import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode

interface ConfigurationRepository {
    suspend fun fetchVersionGateVersion(): Result<MinimumSupportedVersionCode>
}
