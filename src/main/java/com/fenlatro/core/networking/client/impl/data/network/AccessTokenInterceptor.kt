/*
 * Adds the current token to each outgoing request as the Authorization header before passing the
 * request down the chain.
 */
package com.fenlatro.core.networking.client.impl.data.network

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AccessTokenInterceptor @Inject constructor(
    val getAuthorizationTokenUseCase: GetAuthorizationTokenUseCase
) : Interceptor {

    /**
     * intercept must return a Response directly, so runBlocking holds the OkHttp thread while the
     * token is read and the rest of the chain runs.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        Timber.d("${chain.request()}")
        val accessToken = getAuthorizationTokenUseCase()?.idToken
        // With no token, the request goes on without an Authorization header instead of failing
        // here.
        val updatedRequest = if (accessToken == null) {
            Timber.w("No access token found")
            chain.request()
        } else {
            chain.request().newBuilder()
                .header("Authorization", accessToken)
                .build()
        }
        chain.proceed(updatedRequest)
    }

}
