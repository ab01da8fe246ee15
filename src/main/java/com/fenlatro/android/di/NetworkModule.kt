/*
 * Tells Hilt, in the application-wide component, which implementation to supply for each of the
 * two network interfaces. It also adds a Sentry interceptor to a multibound set of OkHttp
 * interceptors, so code that injects Set<Interceptor> receives it along with any other
 * contributions to that set.
 */
package com.fenlatro.android.di

import com.fenlatro.android.data.networking.PvpNetworkInterface
import com.fenlatro.android.data.networking.PvpNetworkInterfaceImpl
import com.fenlatro.android.data.networking.SvpNetworkInterface
import com.fenlatro.android.data.networking.SvpNetworkInterfaceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {
    /**
     * The binding has no scope, so each injection may get a fresh SvpNetworkInterfaceImpl unless
     * that class declares a scope itself.
     */
    @Binds
    abstract fun bindSVPNetworkInterface(
        svpNetworkInterfaceImpl: SvpNetworkInterfaceImpl,
    ): SvpNetworkInterface

    @Binds
    internal abstract fun bindPVPNetworkInterface(
        pvpNetworkInterfaceImpl: PvpNetworkInterfaceImpl,
    ): PvpNetworkInterface

    companion object {
        @Provides
        @IntoSet
        fun provideSentryOkHttpInterceptor(): Interceptor = SentryOkHttpInterceptor()
    }
}
