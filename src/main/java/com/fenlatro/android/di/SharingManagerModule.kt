/*
 * Wires the sharing layer for the whole app. SharingManager and two sharing services are bound to
 * their implementations, and the Snapchat Creative Kit API and media factory are built from the
 * application context. All five bindings are @Singleton, so each object is created once per
 * application component and shared by every injection site.
 */
package com.fenlatro.android.di

import android.content.Context
import com.fenlatro.android.common.sharing.IntentSharingService
import com.fenlatro.android.common.sharing.IntentSharingServiceImpl
import com.fenlatro.android.common.sharing.SharingManager
import com.fenlatro.android.common.sharing.SharingManagerImpl
import com.fenlatro.android.common.sharing.SnapchatSharingService
import com.fenlatro.android.common.sharing.SnapchatSharingServiceImpl
import com.snap.creativekit.SnapCreative
import com.snap.creativekit.api.SnapCreativeKitApi
import com.snap.creativekit.media.SnapMediaFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SharingManagerModule {
    @Binds
    @Singleton
    internal abstract fun bindSharingManager(
        implementation: SharingManagerImpl,
    ): SharingManager

    @Binds
    @Singleton
    abstract fun bindSnapchatSharingService(
        implementation: SnapchatSharingServiceImpl,
    ): SnapchatSharingService

    @Binds
    @Singleton
    abstract fun bindIntentSharingService(
        implementation: IntentSharingServiceImpl,
    ): IntentSharingService

    companion object {
        /**
         * Both Creative Kit objects come from SnapCreative using the application context. That
         * context outlives any screen, so it is suitable for singletons to hold.
         */
        @Provides
        @Singleton
        fun provideSnapchatCreativeKitAPI(
            @ApplicationContext applicationContext: Context,
        ): SnapCreativeKitApi {
            return SnapCreative.getApi(applicationContext)
        }

        @Provides
        @Singleton
        fun provideSnapMediaFactory(
            @ApplicationContext applicationContext: Context,
        ): SnapMediaFactory {
            return SnapCreative.getMediaFactory(applicationContext)
        }
    }
}
