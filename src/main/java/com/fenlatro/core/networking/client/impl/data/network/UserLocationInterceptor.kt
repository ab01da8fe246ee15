/*
 * Adds the user's country code to each outgoing request in the pf-country-code header.
 */
package com.fenlatro.core.networking.client.impl.data.network

import com.fenlatro.core.analytics.api.domain.usecase.GetUserLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class UserLocationInterceptor @Inject constructor(
    val getUserLocationUseCase: GetUserLocationUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        // A failed lookup and a missing country code both fall back to "unknown", so the header is
        // always set and the lookup never fails the request.
        val countryCode = getUserLocationUseCase().getOrNull()?.countryCode ?: "unknown"

        Timber.d("adding user location header: $countryCode")

        val requestWithUserLocationHeader = chain.request()
            .newBuilder()
            .header("pf-country-code", countryCode)
            .build()

        chain.proceed(requestWithUserLocationHeader)
    }

}
