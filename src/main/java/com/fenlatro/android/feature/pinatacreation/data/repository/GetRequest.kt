/*
 * Runs a blocking OkHttp GET for the url and wraps either the response or any thrown exception in
 * Result. Failures are logged, not rethrown.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.fenlatro.android.common.helper.Result
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

internal suspend fun DraftPinataRepository.getRequest(url: String): Result<Response> =
    try {
        val request = Request.Builder().url(url).build()
        val response = okHttpClient.newCall(request).execute()
        Result.Success(response)
    } catch (e: Exception) {
        Timber.d(e)
        Result.Error(e)
    }
