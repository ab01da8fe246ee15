package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.apollographql.apollo3.api.Optional
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.CheckAndReserveUsernameMutation

/**
 * @throws IllegalStateException with the BE error message if the mutation returned one,
 * otherwise the throwable mapped from the GraphQL response errors
 */
internal suspend fun AuthenticationNetworkInterfaceImpl.runCheckIfUsernameUniqueAndReserve(
    username: String,
    userId: String?
) {
    // presentIfNotNull always yields a present value here, since both parameters are non-null
    // Strings.
    val mutation = CheckAndReserveUsernameMutation(
        Optional.presentIfNotNull(username),
        Optional.presentIfNotNull(userId)
    )

    val response = apolloClient.mutate(mutation).execute()
    when {
        // Success is checked first, so success == true wins even if an error message is also set.
        response.data?.checkAndReserveUsername?.success == true -> {
            // success
        }

        // the backend reports a failure as a message in the 'error' field of the data object
        response.data?.checkAndReserveUsername?.error != null -> {
            val errorMessage = response.data?.checkAndReserveUsername?.error
            throw IllegalStateException(errorMessage)
        }
        else -> {
            // Reached when data or the mutation field is null, or when success is not true and no
            // error message is given.
            throw response.mapErrorToThrowable()
        }
    }
}
