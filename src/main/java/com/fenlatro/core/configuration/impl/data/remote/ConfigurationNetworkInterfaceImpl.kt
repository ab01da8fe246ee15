/*
 * Fetches the minimum supported Android version through a GraphQL configuration query sent with
 * the Amplify Kotlin API. The query runs inside withCatchingContext on the injected IO dispatcher.
 * A version that is present becomes a MinimumSupportedVersionCode. A missing one is turned into an
 * error built from the response and thrown. The resulting Result, success or failure, is logged
 * before it is returned.
 */
package com.fenlatro.core.configuration.impl.data.remote

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.GetConfigurationQuery
import com.fenlatro.graphql.type.ConfigurationKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class ConfigurationNetworkInterfaceImpl @Inject constructor(
    private val amplifyApiFacade: KotlinApiFacade,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher
): ConfigurationNetworkInterface {

    override suspend fun fetchVersionGateVersion(): Result<MinimumSupportedVersionCode> {
        return withCatchingContext(networkDispatcher) {
            Timber.d("fetching version gate version")
            // The request pairs the query document with its key variable and with the Data class
            // that Gson parses the reply into, and the second query argument names the Amplify API
            // to send it to.
            val response = amplifyApiFacade.query(
                SimpleGraphQLRequest<GetConfigurationQuery.Data>(
                    GetConfigurationQuery.OPERATION_DOCUMENT,
                    mapOf("key" to ConfigurationKey.AndroidMinimumVersion.rawValue),
                    GetConfigurationQuery.Data::class.java,
                    GsonVariablesSerializer()
                ),
                "pinatafarms_IAM"
            )

            // A null at any step of data, getConfiguration or version sends control to the error
            // branch.
            val version = response.data?.getConfiguration?.version

            if (version != null) {
                // toInt converts the fetched value to the Int that the value class holds.
                MinimumSupportedVersionCode(version = version.toInt())
            } else {
                // Throwing rather than returning is how a failed lookup leaves the block, and
                // mapErrorToThrowable builds that error from the response.
                throw response.mapErrorToThrowable()
            }
        }.also {
            // Runs for success and for failure alike, so every fetch outcome is logged.
            Timber.d("received version gate fetching result: $it")
        }
    }
}
