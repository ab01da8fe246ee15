/*
 * Supplies the Settings.Secure ANDROID_ID as the device's hardware identifier, injectable under
 * DeviceHardwareIdQualifier.
 */
package com.fenlatro.core.analytics.impl.data.source.deviceid

import android.content.Context
import android.provider.Settings

import com.fenlatro.core.common.entities.constants.DeviceHardwareIdQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DeviceHardwareIdQualifier
class DeviceHardwareIdDataSource @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : DeviceUniqueIdDataSource {
    /**
     * The content-resolver read runs on the IO dispatcher through withCatchingContext, and the
     * Result it builds is returned directly rather than re-wrapped.
     */
    override suspend operator fun invoke(): Result<String> = withCatchingContext(ioDispatcher) {
        Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
