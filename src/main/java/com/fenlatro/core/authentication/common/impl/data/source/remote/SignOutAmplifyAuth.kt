/*
 * Signs out through amplifyAuth and returns a Result that holds any thrown exception instead of
 * rethrowing it, logging the outcome either way.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.auth.result.AuthSignOutResult
import timber.log.Timber

internal suspend fun AuthenticationNetworkInterfaceImpl.signOutAmplifyAuth(): Result<AuthSignOutResult> {
    return runCatching {
        Timber.i("signing user out from Amplify Auth component")
        amplifyAuth.signOut()
    }.also { Timber.d("Amplify Auth sign out result: $it") }
}
