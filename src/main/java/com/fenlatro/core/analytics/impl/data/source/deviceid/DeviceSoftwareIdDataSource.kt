/*
 * Supplies the Google Play advertising ID as the device's software identifier, injected under
 * DeviceSoftwareIdQualifier and sharing the DeviceUniqueIdDataSource contract with the ANDROID_ID
 * source.
 */
package com.fenlatro.core.analytics.impl.data.source.deviceid

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.fenlatro.core.common.entities.constants.DeviceSoftwareIdQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DeviceSoftwareIdQualifier
class DeviceSoftwareIdDataSource @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : DeviceUniqueIdDataSource {
    override suspend operator fun invoke(): Result<String> = withCatchingContext(ioDispatcher) {
        // getAdvertisingIdInfo blocks and must not be called on the main thread, hence the IO
        // dispatcher; a null id fails checkNotNull instead of yielding a null string.
        checkNotNull(AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id) {
            "advertising id is null"
        }
    }
}
