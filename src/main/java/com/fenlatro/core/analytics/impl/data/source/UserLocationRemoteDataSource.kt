/*
 * Fetches the device's public-IP location from ipinfo.io as a suspend function returning Result.
 * The blocking OkHttp call runs inside withCatchingContext on the injected IO dispatcher, and the
 * JSON body is mapped straight onto UserLocationDb with the injected Gson.
 */
package com.fenlatro.core.analytics.impl.data.source

import com.google.gson.Gson
import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.common.utils.kotlin.withCatchingContext

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient
import okhttp3.Request

class UserLocationRemoteDataSource @Inject constructor(
    private val okHttpClient: OkHttpClient,
    @PinataFarmsGson private val gson: Gson,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Result<UserLocationDb> {

    override suspend operator fun invoke(): Result<UserLocationDb> {
        return withCatchingContext(ioDispatcher) {
            val request = Request.Builder().url("https://ipinfo.io/json").build()
            val response = okHttpClient.newCall(request).execute()
            response.use {
                // A non-2xx status becomes an IOException before the body is read, and use still
                // closes the response on that path.
                if (!it.isSuccessful) throw IOException("Unexpected code $response")
                val jsonString = it.body.string()
                // Gson returns null for an empty body, so requireNotNull turns that case into an
                // error instead of a null location.
                requireNotNull(gson.fromJson(jsonString, UserLocationDb::class.java)) {
                    "can't deserialize given json: $jsonString"
                }
            }
        }
    }


}
