package com.fenlatro.core.networking.client.impl.data.network

import android.os.Build
import android.os.LocaleList
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sending the device details with every api call:
 * -  Build number
 * -  OS name and version
 * -  Device manufacturer and model
 * -  Environment
 * -  Preferred languages
 */
class DeviceDataInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set, so each of these headers appears only once. The
        // build number and environment are fixed strings.
        val updatedRequest = chain.request().newBuilder()
            .header("pf-mobile-build", "156100")
            .header("pf-mobile-operating-system", "Android ${Build.VERSION.SDK_INT}")
            .header("pf-mobile-device-model", "${Build.MANUFACTURER} ${Build.MODEL}")
            .header("pf-mobile-environment", "release")
        // This is read on every call, so a locale change applies from the next request. It gives a
        // comma-separated list in preference order, e.g. "en-US,fr-FR".
        val languages = LocaleList.getDefault().toLanguageTags()
        val request = updatedRequest
            .header("Accept-Language", languages)
            .build()
        return chain.proceed(request)
    }

}
