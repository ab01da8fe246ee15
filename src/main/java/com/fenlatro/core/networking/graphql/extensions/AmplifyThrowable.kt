package com.fenlatro.core.networking.graphql.extensions

import com.amplifyframework.api.graphql.GraphQLResponse

/**
 * AmplifyThrowable is a class that represents an error response from an
 * Amplify GraphQL API call.
 */
data class AmplifyThrowable(
    val errors: List<GraphQLResponse.Error>? = null
) : Throwable()
