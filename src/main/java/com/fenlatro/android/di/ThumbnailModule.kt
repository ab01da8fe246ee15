/*
 * Maps ThumbnailExtractorManager to ThumbnailExtractorManagerImpl in the application-wide
 * component. The binding has no scope, so a new instance may be created for each injection unless
 * the class is scoped itself.
 */
package com.fenlatro.android.di

import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManager
import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ThumbnailModule {
    @Binds
    internal abstract fun bindThumbnailExtractorManager(
        thumbnailExtractorManager: ThumbnailExtractorManagerImpl,
    ): ThumbnailExtractorManager
}
