/*
 * Holds the shared state of the global search screen and builds a fresh paging source for each
 * search section. The query, object count, SVP token and SVP list live in MutableStateFlows that
 * start empty or at zero. Some getters return them typed as read-only Flow, and the SVP getters
 * return the mutable flows themselves. Each fetch method creates a new source backed by the same
 * ApolloClient and owner use case. The SVP and top sources also receive this repository, which
 * gives them access to those shared flows.
 */
package com.fenlatro.android.feature.search.global.data

import androidx.paging.PagingSource

import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.feature.discovery.data.SvpPagingSource
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.template.api.entity.TemplateModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GlobalSearchRepository(
    private val apolloClient: ApolloClient,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) {

    val sections = listOf(
        GlobalSearchSectionType.TOP,
        GlobalSearchSectionType.USERS,
        GlobalSearchSectionType.ITEMS,
        GlobalSearchSectionType.VIDEOS,
    )

    var query = MutableStateFlow("")

    var numberOfObjects = MutableStateFlow(0)

    var svpToken = MutableStateFlow<String?>(null)

    var svpList = MutableStateFlow(emptyList<TemplateModel>())

    /**
     * The state flow is returned as a plain Flow, so callers can collect it but not assign to it.
     */
    fun getNumberOfObjects(): Flow<Int> {
        return numberOfObjects
    }

    fun getSearchQuery(): Flow<String> {
        return query
    }

    /**
     * The mutable flow itself is returned, so any caller can replace the list that all other
     * holders observe.
     */
    fun getSvpLists(): MutableStateFlow<List<TemplateModel>> {
        return svpList
    }

    fun getSvpTokens(): MutableStateFlow<String?> {
        return svpToken
    }

    /**
     * A new instance is returned on each call, because a PagingSource is single-use and Paging
     * asks for a new one after invalidation.
     */
    fun fetchUserSearch(query: String, pageSize: Int): PagingSource<String, SearchFeedItem> {
        return UserSearchPagingSource(
            getUserOwnerValueUseCase = getUserOwnerValueUseCase,
            query = query,
            limit = pageSize,
            apolloClient = apolloClient
        )
    }

    fun fetchItemSearch(query: String, pageSize: Int): PagingSource<String, SearchFeedItem> {
        return EntitySearchPagingSource(
            getUserOwnerValueUseCase = getUserOwnerValueUseCase,
            query = query,
            limit = pageSize,
            apolloClient = apolloClient,
        )
    }

    /**
     * The cast cannot be checked because of type erasure, so an item type mismatch would only
     * appear when items are read.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchSvpSearch(
        query: String,
        pageSize: Int,
        minNumOfObjects: Int,
    ): PagingSource<String, SearchFeedItem> {
        return SvpPagingSource(this, query, minNumOfObjects, pageSize, apolloClient) as PagingSource<String, SearchFeedItem>
    }

    fun fetchTopSearch(query: String, pageSize: Int): PagingSource<String, SearchFeedItem> {
        // The repository passes itself to this source, as it does to the SVP source.
        return TopSearchPagingSource(
            getUserOwnerValueUseCase = getUserOwnerValueUseCase,
            query = query,
            limit = 50, // fixed limit; pageSize is not used here
            apolloClient = apolloClient,
            repo = this
        )
    }

    /**
     * Unlike the other fetch methods, this returns the fallback object directly rather than a
     * PagingSource, and passes query and limit through unchanged.
     */
    fun fetchUserSearchWithFollowingUsersFallback(
        query: String,
        limit: Int
    ): UserSearchWithFollowingUsersFallback {
        return UserSearchWithFollowingUsersFallback(
            getUserOwnerValueUseCase = getUserOwnerValueUseCase,
            query = query,
            limit = limit,
            apolloClient = apolloClient
        )
    }
}
