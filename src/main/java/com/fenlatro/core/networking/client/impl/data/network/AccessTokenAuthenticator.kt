/*
 * Adds a token to a request after the server rejects it. authenticate asks the update use case for
 * a token. If one comes back, the rejected request is rebuilt with it as the Authorization header,
 * replacing any value already there, and OkHttp retries it. If the use case fails, it returns
 * null, so OkHttp stops and hands back the failed response.
 */
package com.fenlatro.core.networking.client.impl.data.network

import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

@Singleton
class AccessTokenAuthenticator @Inject constructor(
    val updateAuthorizationTokenUseCase: UpdateAuthorizationTokenIfNecessaryUseCase,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("authenticating response: $response")
        // OkHttp calls this synchronously, so runBlocking holds its thread until the update ends;
        // NonCancellable keeps that update from being cancelled partway through.
        return runBlocking (NonCancellable + networkDispatcher){
            updateAuthorizationTokenUseCase(false)
                .getOrNull()
                ?.let { authorizationToken ->
                    response.request.newBuilder().header("Authorization", authorizationToken.idToken).build()
                }
        }
    }
}
