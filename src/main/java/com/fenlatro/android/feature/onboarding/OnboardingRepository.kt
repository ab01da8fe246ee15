/*
 * Loads the user's interest list over GraphQL, can add to each interest the entity items fetched
 * from EntityRepository, and saves a chosen set of interests by id. Each method runs its work on
 * the IO dispatcher through withCatchingContext and returns a Result.
 * fetchUserInterestsWithEntityItems calls fetchUserInterests first and builds on its list.
 */
package com.fenlatro.android.feature.onboarding

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import com.fenlatro.android.feature.onboarding.interests.mapToUserInterestItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.CustomListUserInterestsQuery
import com.fenlatro.graphql.SetUserInterestsMutation
import com.fenlatro.graphql.type.ListUserInterestsInput
import com.fenlatro.graphql.type.SetUserInterestsInput
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@ViewModelScoped
class OnboardingRepository @Inject constructor(
    val apolloClient: ApolloClient,
    val appDispatchers: AppDispatchers,
    val entityRepository: EntityRepository
) {
    suspend fun fetchUserInterests(): Result<List<CustomListUserInterestsQuery.Item>> {
        return appDispatchers.io.withCatchingContext {
            val response =
                apolloClient.query(CustomListUserInterestsQuery(ListUserInterestsInput(Optional.absent())))
                    .execute()

            // Missing data or a missing items list throws, so callers never get an empty list for
            // a response that has no list.
            response.data?.listUserInterests?.items ?: throw IllegalArgumentException("No interests found")
        }
    }

    suspend fun fetchUserInterestsWithEntityItems(): Result<List<UserInterestItem>> {
        return appDispatchers.io.withCatchingContext {
            // getOrThrow rethrows a failed query here. Then every interest, and every entity
            // lookup within it, runs concurrently, and awaitAll keeps the input order.
            fetchUserInterests().getOrThrow().map { interest ->
                async {
                    mapToUserInterestItem(
                        interest,
                        interest.entityIds.map { entityId ->
                            async { entityRepository.getEntityItem(entityId)?.entity }
                        }.awaitAll().filterNotNull()
                    )
                }
            }.awaitAll()
        }
    }

    suspend fun updateUserInterests(interests: List<UserInterestItem>): Result<Unit> {
        return appDispatchers.io.withCatchingContext {
            val response =
                apolloClient.mutate(SetUserInterestsMutation(SetUserInterestsInput(interests.map { it.id }))).execute()

            // Only a non-empty failedInterests list throws. Null data or a null list still counts
            // as success.
            if (response.data?.setUserInterests?.failedInterests?.isNotEmpty() == true) {
                throw IllegalArgumentException("Failed to update user interests")
            }
        }
    }
}
