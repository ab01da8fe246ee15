/*
 * Hilt wiring for Facebook analytics in ViewModelComponent. The send use case interface is bound
 * to its implementation. A nested object builds the AppEventsLogger from the application context
 * and wraps it in FacebookAnalyticsRepository.
 */
package com.fenlatro.core.analytics.facebook.impl.di

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.fenlatro.core.analytics.facebook.api.usecase.SendFacebookAnalyticsEventUseCase
import com.fenlatro.core.analytics.facebook.impl.repository.FacebookAnalyticsRepository
import com.fenlatro.core.analytics.facebook.impl.usecase.SendFacebookAnalyticsEventUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
interface FacebookModule {

    @Binds
    fun bindSendFacebookAnalyticsEventUseCase(
        sendFacebookAnalyticsEventUseCase: SendFacebookAnalyticsEventUseCaseImpl,
    ): SendFacebookAnalyticsEventUseCase

    /**
     * Provider methods need bodies, so they live in this nested object rather than in the
     * interface module.
     */
    @Module
    @InstallIn(ViewModelComponent::class)
    object ProvidesModule {

        /**
         * This provider has no scope annotation, so each request builds a fresh logger from the
         * application context.
         */
        @Provides
        fun provideAppEventsLogger(
            @ApplicationContext
            context: Context,
        ): AppEventsLogger = AppEventsLogger.newLogger(context)

        /**
         * Wraps the logger supplied by the provider above.
         */
        @Provides
        fun provideFacebookAnalyticsRepository(
            facebookAnalyticsLogger: AppEventsLogger,
        ): FacebookAnalyticsRepository = FacebookAnalyticsRepository(
            facebookAnalyticsLogger = facebookAnalyticsLogger,
        )
    }
}
