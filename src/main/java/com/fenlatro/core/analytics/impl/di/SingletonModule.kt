/*
 * Hilt module that binds the analytics interfaces to their implementations in the application-wide
 * singleton component, so consumers inject only the api types. Both device-id data sources bind
 * the same return type, and only their qualifier annotations tell them apart. The tracker and
 * repository are scoped as single instances, while each injection of a use case gets a new
 * instance.
 */
package com.fenlatro.core.analytics.impl.di

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.analytics.api.domain.usecase.GetUserLocationUseCase
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.analytics.impl.data.AnalyticsTrackerImpl
import com.fenlatro.core.analytics.impl.data.repository.AnalyticsRepositoryImpl
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceHardwareIdDataSource
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceSoftwareIdDataSource
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceUniqueIdDataSource
import com.fenlatro.core.analytics.impl.domain.usecase.GetUserLocationUseCaseImpl
import com.fenlatro.core.analytics.impl.domain.usecase.LogAnalyticsEventUseCaseImpl
import com.fenlatro.core.common.entities.constants.DeviceHardwareIdQualifier
import com.fenlatro.core.common.entities.constants.DeviceSoftwareIdQualifier
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {

    /**
     * Without this qualifier, the two DeviceUniqueIdDataSource bindings would conflict, so an
     * injection site must carry the matching qualifier to receive the hardware source.
     */
    @Binds
    @DeviceHardwareIdQualifier
    abstract fun bindDeviceHardwareIdDataSource(deviceHardwareIdProvider: DeviceHardwareIdDataSource): DeviceUniqueIdDataSource

    @Binds
    @DeviceSoftwareIdQualifier
    abstract fun bindDeviceSoftwareIdDataSource(deviceSoftwareIdProvider: DeviceSoftwareIdDataSource): DeviceUniqueIdDataSource

    /**
     * All injectors share one tracker, so any state it holds, such as the current screen read when
     * device data is built, is seen by every user.
     */
    @Binds
    @Singleton
    abstract fun bindAnalyticsTracker(analyticsTrackerImpl: AnalyticsTrackerImpl): AnalyticsTracker

    @Binds
    @Singleton
    abstract fun bindAnalyticsRepository(analyticsRepositoryImpl: AnalyticsRepositoryImpl): AnalyticsRepository

    /**
     * Unscoped, so each injection creates a new use case around the shared tracker.
     */
    @Binds
    abstract fun bindLogAnalyticsEventUseCaseImpl(logAnalyticsEventUseCaseImpl: LogAnalyticsEventUseCaseImpl): LogAnalyticsEventUseCase

    @Binds
    abstract fun bindGetUserLocationUseCase(getUserLocationUseCaseImpl: GetUserLocationUseCaseImpl): GetUserLocationUseCase

}
