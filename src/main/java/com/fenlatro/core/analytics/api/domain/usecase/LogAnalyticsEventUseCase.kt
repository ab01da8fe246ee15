/*
 * Logs Wire protobuf messages as analytics events and exposes the device data.
 */
package com.fenlatro.core.analytics.api.domain.usecase

import com.fenlatro.protobuf.DeviceData
import com.squareup.wire.Message

interface LogAnalyticsEventUseCase {

    val deviceData: DeviceData

    operator fun invoke(event: Message<*, *>)
}
