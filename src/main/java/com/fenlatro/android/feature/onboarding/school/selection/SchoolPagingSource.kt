/*
 * Pages school search results from the GraphQL API: each load sends the fixed query, school type
 * and page size, plus the current page key as a cursor, and maps the returned items to School
 * entities. Keys are string tokens returned by the server, so paging only moves forward.
 */
package com.fenlatro.android.feature.onboarding.school.selection

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.graphql.LightweightSearchSchoolsQuery
import com.fenlatro.graphql.type.SchoolType
import com.fenlatro.graphql.type.SearchSchoolInput

/**
 * A [PagingSource] for retrieving a list of school
 * with a search query
 *
 */
class SchoolPagingSource(
    private val query: String,
    private val type: SchoolType,
    private val limit: Int,
    private val apolloClient: ApolloClient
) : PagingSource<String, School>() {

    /**
     * Returns null, as the server only issues forward tokens, so a refresh loads from the
     * first page.
     */
    override fun getRefreshKey(state: PagingState<String, School>): String? {
        return null
    }

    /**
     * Retrieve a list of [School] given the query
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, School> {
        // The key is null on the first load, so nextToken is left absent from the input and the
        // search starts from the beginning.
        val nextToken = params.key
        return try {

            // presentIfNotNull makes a null value Optional.Absent, so location is never sent.
            val searchSchoolInput = SearchSchoolInput(
                query = Optional.presentIfNotNull(query),
                location = Optional.presentIfNotNull(null),
                type = Optional.presentIfNotNull(type),
                limit = Optional.presentIfNotNull(limit),
                nextToken = Optional.presentIfNotNull(nextToken)
            )
            val searchSchoolQuery = LightweightSearchSchoolsQuery(
                input = searchSchoolInput
            )
            val response = apolloClient.query(searchSchoolQuery).execute()
            // Errors are returned only when no data came back at all; a partial response that also
            // carries errors still yields a page from whatever data arrived.
            if (response.data == null && response.hasErrors()) {
                return LoadResult.Error(IllegalStateException(response.errors?.firstOrNull()?.message))
            }

            // A missing item list becomes an empty page, and a null nextToken ends paging because
            // Paging stops loading when nextKey is null.
            LoadResult.Page(
                data = response.data?.searchSchool?.items?.let { School.from(it) } ?: emptyList(),
                prevKey = null,
                nextKey = response.data?.searchSchool?.nextToken
            )
        } catch (exception: Exception) {
            // Query or network failures are reported through Paging's load state instead of
            // propagating out of load.
            LoadResult.Error(exception)
        }
    }
}
