/*
 * Wires the Google Analytics path into the app-wide Hilt graph. A request for
 * SendGoogleAnalyticsEventUseCase gets SendGoogleAnalyticsEventUseCaseImpl. That class receives
 * GoogleAnalyticsRepositoryImpl, which in turn gets the FirebaseAnalytics provided here.
 */
package com.fenlatro.core.analytics.google.impl.data.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.fenlatro.core.analytics.google.api.domain.usecase.SendGoogleAnalyticsEventUseCase
import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepository
import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepositoryImpl
import com.fenlatro.core.analytics.google.impl.data.usecase.SendGoogleAnalyticsEventUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GoogleAnalyticsModule {

    /**
     * Unscoped, so this runs for each injection, and Firebase.analytics returns the app's shared
     * instance.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {

        @Binds
        fun bindSendGoogleAnalyticsEventUseCase(
            sendGoogleAnalyticsEventUseCaseImpl: SendGoogleAnalyticsEventUseCaseImpl
        ): SendGoogleAnalyticsEventUseCase

        @Binds
        fun bindGoogleAnalyticsRepository(
            googleAnalyticsRepositoryImpl: GoogleAnalyticsRepositoryImpl
        ): GoogleAnalyticsRepository
    }
}
