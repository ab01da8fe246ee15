/*
 * Pages through videos for a fixed set of entity ids using a GraphQL query sorted most popular
 * first, and wraps each video in a collection item. The page key is the server's continuation
 * token: the first load has none, and each page's returned token becomes the next key. Every
 * successful load also writes that token into the shared LiveData, where the navigator reads it
 * when opening the list screen.
 */
package com.fenlatro.android.feature.search.collection.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.collection.model.PvpCollectionItem
import com.fenlatro.graphql.GetLightweightPvpsFromEntityIdsQuery
import com.fenlatro.graphql.type.GetPvpsFromEntityIdsInput
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * A [PagingSource] for [PinataVideoItem]
 * This can decide what videos to show based on the given [ids] list.
 */

class CollectionPvpPagingSource(
    private val ids: List<String>,
    private val limit: Int,
    private val apolloClient: ApolloClient,
    private val collectionPvpPagingSourceNextToken: MutableLiveData<String?>
) :
    PagingSource<String, PvpCollectionItem>() {


    /**
     * Returning null makes a refresh start again from the first page rather than near the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, PvpCollectionItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PvpCollectionItem> {

        val nextToken = params.key

        try {
            val response = apolloClient.query(
                GetLightweightPvpsFromEntityIdsQuery(
                    GetPvpsFromEntityIdsInput(
                        ids,
                        Optional.presentIfNotNull(limit),
                        Optional.presentIfNotNull(nextToken),
                        Optional.presentIfNotNull(PvpSortOrder.MOST_POPULAR)
                    )
                )
            ).execute()

            // A null token makes nextKey null, which tells Paging there are no more pages to load.
            val nextPVPListToken = response.data?.getPvpsFromEntityIds?.nextToken
            val videos = response.data?.getPvpsFromEntityIds?.items?.let {
                PinataVideoItem.fromCollectionList(it)
            }

            val feedItems = videos?.map {
                PvpCollectionItem(it)
            } ?: listOf()

            // Overwritten on each successful load, so the LiveData holds the token that follows
            // the most recently loaded page.
            collectionPvpPagingSourceNextToken.value = nextPVPListToken

            return LoadResult.Page(
                data = feedItems,
                prevKey = null,
                nextKey = nextPVPListToken
            )

        } catch (e: Exception) {
            // Any exception from the query or mapping becomes an error result for Paging to
            // surface, instead of being thrown.
            return LoadResult.Error(e)
        }

    }
}
