/*
 * Shorthand that builds current device data from this tracker.
 */
package com.fenlatro.core.analytics.impl.extensions

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.protobuf.DeviceData

internal fun AnalyticsTracker.getDeviceData(): DeviceData = DeviceData.current(this)
