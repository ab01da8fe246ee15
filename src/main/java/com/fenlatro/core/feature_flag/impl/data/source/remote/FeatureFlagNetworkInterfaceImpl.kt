/*
 * Fetches feature flags through the Amplify Kotlin API on the injected IO dispatcher, sending one
 * GraphQL query per requested flag type and merging the per-type maps keyed by flag name. Each
 * query drops null items and converts the rest to FeatureConfig. A missing result throws, and
 * withCatchingContext hands the outcome back as a Result.
 */
package com.fenlatro.core.feature_flag.impl.data.source.remote

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.FeatureConfig
import com.fenlatro.core.feature_flag.impl.extensions.mapToFeatureConfig
import com.fenlatro.graphql.CustomGetTypedFeatureFlagsQuery
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.GetTypedFeatureFlagsInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FeatureFlagNetworkInterfaceImpl @Inject constructor(
    private val kotlinApiFacade: KotlinApiFacade,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher
) : FeatureFlagNetworkInterface {

    /**
     * An empty type array makes reduce throw, because reduce needs at least one element. When two
     * types return the same name, the later type's entry wins: {a→x} + {a→y} yields a→y.
     */
    override suspend fun fetchFeatureFlags(
        featureFlagType: Array<FeatureFlagType>,
        limit: Int
    ): Result<Map<String, FeatureConfig>> = withCatchingContext(networkDispatcher) {
        // One query per flag type, run concurrently; the results are merged into a single map.
        featureFlagType.map { type ->
            async {
                val request = SimpleGraphQLRequest<CustomGetTypedFeatureFlagsQuery.Data>(
                    CustomGetTypedFeatureFlagsQuery.OPERATION_DOCUMENT,
                    mapOf(
                        "input" to GetTypedFeatureFlagsInput(type)
                    ),
                    CustomGetTypedFeatureFlagsQuery.Data::class.java,
                    GsonVariablesSerializer()
                )
                // Null data, result or items throws here, and awaitAll rethrows that failure for
                // the whole call, so one empty type fails every type.
                kotlinApiFacade.query(request, "pinatafarms_IAM")
                    .data?.getTypedFeatureFlags?.items?.filterNotNull()?.associate {
                        // Within one type, associate keeps the last item when names repeat.
                        it.name to it.mapToFeatureConfig()
                    } ?: throw Throwable("Feature flags are empty or null!")
            }
        }.awaitAll().reduce { acc, map -> acc + map }
    }
}
