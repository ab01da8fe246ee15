/*
 * Builds a paging source that queries schools through the shared Apollo client for a search text,
 * school type and limit.
 */
package com.fenlatro.android.feature.onboarding.school.selection.repository

import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.feature.onboarding.school.selection.SchoolPagingSource
import com.fenlatro.graphql.type.SchoolType

class SchoolSelectionRepository(private val apolloClient: ApolloClient) {

    /**
     * Each call returns a new source, since a paging source cannot be reused once invalidated.
     */
    fun fetchSchool(query: String, type: SchoolType, limit: Int) =
        SchoolPagingSource(
            query,
            type,
            limit,
            apolloClient
        )

    companion object {
        const val PAGE_SIZE = 20
    }

}
