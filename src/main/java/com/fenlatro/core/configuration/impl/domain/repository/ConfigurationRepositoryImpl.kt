/*
 * Fetches the minimum supported version code from the network interface on the injected IO
 * dispatcher, bounds the call at 20 seconds, and logs the outcome before returning it as a Result.
 */
package com.fenlatro.core.configuration.impl.domain.repository

import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode
import com.fenlatro.core.configuration.api.domain.repository.ConfigurationRepository
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterface
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class ConfigurationRepositoryImpl @Inject constructor(
    private val configurationNetworkInterface: ConfigurationNetworkInterface,
    @IoDispatcherQualifier
    private val networkDispatcher: CoroutineDispatcher,
) : ConfigurationRepository {
    override suspend fun fetchVersionGateVersion(): Result<MinimumSupportedVersionCode> {
        return withCatchingContext(networkDispatcher) {
            // withTimeout cancels the fetch and throws once 20 seconds pass, so a stalled request
            // cannot hold the caller indefinitely.
            withTimeout(20.seconds) {
                // getOrThrow rethrows the interface's failure, so it leaves the block as an
                // exception instead of a nested Result.
                configurationNetworkInterface.fetchVersionGateVersion().getOrThrow()
            }
        }.onFailure { throwable ->
            Timber.w(throwable, "an error occurred during version gate version fetching")
        }.onSuccess {
            // Only one of the two log calls runs per fetch, and both pass the same Result on to
            // the caller unchanged.
            Timber.d("successfully received version gate version: $it")
        }
    }
}
