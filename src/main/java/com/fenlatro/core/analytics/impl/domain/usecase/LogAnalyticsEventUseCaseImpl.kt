/*
 * Use case that logs each proto event at debug level and then hands it to the shared tracker.
 * Device data is rebuilt from the tracker on every read.
 */
package com.fenlatro.core.analytics.impl.domain.usecase

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.protobuf.DeviceData
import com.squareup.wire.Message
import javax.inject.Inject
import timber.log.Timber

internal class LogAnalyticsEventUseCaseImpl @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
) : LogAnalyticsEventUseCase {
    /**
     * Nothing is cached, so each access calls getDeviceData, which may block while it looks up the
     * owner.
     */
    override val deviceData: DeviceData
        get() = analyticsTracker.getDeviceData()

    override operator fun invoke(event: Message<*, *>) {
        Timber.d("sending analytics event: $event")
        analyticsTracker.sendProtoEvent(event)
    }
}
