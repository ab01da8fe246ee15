/*
 * Contributes SentryInitializerImpl to the app-wide set of Initializer instances through a set
 * multibinding, so whatever injects that set receives it alongside the other contributed
 * initializers.
 */
package com.fenlatro.core.crashreporting.sentry.impl.di

import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.crashreporting.sentry.impl.appstartup.SentryInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal interface SingletonModule {

    @Binds
    @IntoSet
    fun bindSentryInitializer(sentryInitializerImpl: SentryInitializerImpl): Initializer
}
