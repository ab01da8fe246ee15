package com.fenlatro.core.networking.graphql.extensions

import com.amplifyframework.api.graphql.GraphQLResponse
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Converts an ApolloResponse with any data type T into an ApolloThrowable.
 *
 * The function does not return the data part of the ApolloResponse, only the errors.
 */
fun ApolloResponse<*>.mapErrorToThrowable(): ApolloThrowable = ApolloThrowable(errors = errors)

/**
 * Amplify counterpart of the Apollo mapping above; only the errors are kept, the response data is
 * dropped.
 */
fun GraphQLResponse<*>.mapErrorToThrowable(): AmplifyThrowable =
    AmplifyThrowable(errors = errors)
