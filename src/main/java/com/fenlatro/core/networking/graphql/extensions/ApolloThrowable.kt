package com.fenlatro.core.networking.graphql.extensions

import com.apollographql.apollo3.api.Error

/**
 * ApolloThrowable is a class that represents an error response from an
 * Apollo GraphQL API call.
 */
data class ApolloThrowable(
    val errors: List<Error>? = null
) : Throwable()
