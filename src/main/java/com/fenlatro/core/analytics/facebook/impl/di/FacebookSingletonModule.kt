/*
 * Adds FacebookLoggerInitializer to the application-wide multibound set of Initializer instances,
 * so that any code injecting Set<Initializer> from SingletonComponent receives it alongside the
 * other initializers.
 */
package com.fenlatro.core.analytics.facebook.impl.di

import com.fenlatro.core.analytics.facebook.impl.logging.FacebookLoggerInitializer
import com.fenlatro.core.app_startup.api.Initializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface FacebookSingletonModule {

    @Binds
    @IntoSet
    fun bindSentryInitializer(facebookLoggerInitializer: FacebookLoggerInitializer): Initializer
}
