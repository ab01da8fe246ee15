/*
 * Builds paging sources for the followers and the following list of an owner. Both kinds share one
 * Apollo client and one viewing-owner use case.
 */
package com.fenlatro.android.feature.profile.followers.data

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase

class UserFollowersRepository constructor(
    private val apolloClient: ApolloClient,
    private val useCase: GetUserOwnerValueUseCase,
) {

    /**
     * Holds both section types, with followers first.
     */
    val sections = listOf(
        UserFollowersSectionType.FOLLOWERS,
        UserFollowersSectionType.FOLLOWING,
    )

    fun fetchFollowers(
        owner: String,
        limit: Int,
    ): PagingSource<String, UserItem> {
        // Each call makes a new source, because Paging never reuses a source once it has been
        // invalidated.
        return FollowersPagingSource(
            owner,
            useCase,
            limit,
            apolloClient,
        )
    }

    fun fetchFollowing(
        owner: String,
        limit: Int,
    ): PagingSource<String, UserItem> {
        return FollowingPagingSource(
            owner,
            useCase,
            limit,
            apolloClient,
        )
    }
}
