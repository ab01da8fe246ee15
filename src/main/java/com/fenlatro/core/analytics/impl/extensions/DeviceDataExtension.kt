/*
 * Builds device data from the tracker's screen name and owner, using empty strings when either is
 * null.
 */
package com.fenlatro.core.analytics.impl.extensions

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.protobuf.utils.extensions.getCurrentDeviceData
import com.fenlatro.protobuf.DeviceData
import kotlinx.coroutines.runBlocking

internal fun DeviceData.Companion.current(analyticsTracker: AnalyticsTracker): DeviceData =
    getCurrentDeviceData(
        analyticsTracker.currentScreen?.analyticsScreenName ?: "",
        runBlocking { analyticsTracker.getOwner().orEmpty() },
    )
