/*
 * Adds TimberInitializerImpl to the app-wide multibound set of Initializer, so whatever consumes
 * that set runs it alongside the other startup initializers.
 */
package com.fenlatro.core.logging.impl.di

import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.logging.impl.appstartup.TimberInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface SingletonModule {
    @Binds
    @IntoSet
    fun bindTimberInitializer(
        timberInitializerImpl: TimberInitializerImpl
    ): Initializer
}
