/*
 * Tells Hilt how to build RenderableFactory in the singleton component. The factory is built from
 * the resources of the application Context rather than those of any activity.
 */
package com.fenlatro.android.di

import android.content.Context
import com.fenlatro.android.feature.pinatacreation.RenderableFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FactoryModule {
    /**
     * Unscoped: each request builds a new factory over the application resources.
     */
    @Provides
    fun provideRenderableFactory(
        @ApplicationContext context: Context,
    ): RenderableFactory {
        return RenderableFactory(context.resources)
    }
}
