/*
 * Runs a blocking OkHttp call for the given URL on the IO dispatcher and returns, as a Result, the
 * URL of the request behind the final network response.
 */
package com.fenlatro.android.feature.deeplink

import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class DeepLinkingRepository @Inject constructor(
    private val httpClient: OkHttpClient,
    private val dispatchers: AppDispatchers,
) {
    suspend fun checkRedirectionUrl(redirectUrl: String): Result<HttpUrl> = withCatchingContext(dispatchers.IO) {
        val request: Request = Request.Builder().url(url = redirectUrl).build()

        // networkResponse is null when the answer came only from cache, which takes the throw
        // path; use closes the response once the URL is read.
        httpClient.newCall(request = request).execute().use { result ->
            return@withCatchingContext result.networkResponse?.request?.url ?: throw NullPointerException("redirect url is null")
        }
    }
}
