/*
 * Data-layer contract for fetching the minimum supported version, with any failure carried in the
 * Result.
 */
package com.fenlatro.core.configuration.impl.data.remote

import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode

interface ConfigurationNetworkInterface {
    suspend fun fetchVersionGateVersion(): Result<MinimumSupportedVersionCode>
}
