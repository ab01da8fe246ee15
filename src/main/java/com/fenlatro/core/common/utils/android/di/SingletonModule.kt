package com.fenlatro.core.common.utils.android.di

import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.android.data.StringProviderImpl
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt installs these bindings app-wide, so any class can inject either interface.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SingletonModule {

    /**
     * Injecting CurrentTimeFactory yields the system-clock implementation.
     */
    @Binds
    fun bindCurrentTimeFactory(
        defaultCurrentTimeFactory: DefaultCurrentTimeFactory
    ): CurrentTimeFactory

    /**
     * Injecting StringProvider yields the Context-backed implementation.
     */
    @Binds
    fun bindStringProvider(
        stringProviderImpl: StringProviderImpl,
    ): StringProvider
}
