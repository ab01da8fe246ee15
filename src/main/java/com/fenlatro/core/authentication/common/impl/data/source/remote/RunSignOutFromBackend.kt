/*
 * Sends the device-token mutation with an empty token for the android identifier, then logs the
 * outcome and returns it as a Result.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.apollographql.apollo3.api.Optional
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.UpdateDeviceTokenMutation
import timber.log.Timber

/**
 * Signs the user out from our backend by clearing the device token.
 */
internal suspend fun AuthenticationNetworkInterfaceImpl.runSignOutFromBackend(): Result<Boolean> {
    // Anything thrown inside, including the mapped GraphQL error, is caught here and turned into
    // Result.failure by getOrElse, so failures come back as a value.
    val result = kotlin.runCatching {
        Timber.i("signing user out from our BE")

        val response = apolloClient.mutate(
            UpdateDeviceTokenMutation(
                token = "",
                identifier = Optional.presentIfNotNull("android")
            )
        ).execute()
        // Only a null updateDeviceToken counts as failure; any Boolean, true or false, becomes
        // Result.success.
        when (val isSuccessful = response.data?.updateDeviceToken) {
            null -> throw response.mapErrorToThrowable()
            else -> Result.success(isSuccessful)
        }
    }.getOrElse {
        Result.failure(it)
    }
    Timber.d("our BE sign out result: ${result.toString()}")

    return result
}
