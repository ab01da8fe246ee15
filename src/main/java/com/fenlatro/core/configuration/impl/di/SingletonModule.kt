/*
 * Binds the configuration interfaces to their implementations in the app-wide SingletonComponent.
 * Classes injected there, or in child components such as ViewModelComponent, can then request
 * ConfigurationRepository or ConfigurationNetworkInterface.
 */
package com.fenlatro.core.configuration.impl.di

import com.fenlatro.core.configuration.api.domain.repository.ConfigurationRepository
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterface
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterfaceImpl
import com.fenlatro.core.configuration.impl.domain.repository.ConfigurationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    @Binds
    abstract fun bindConfigurationNetworkInterface(configurationNetworkInterfaceImpl: ConfigurationNetworkInterfaceImpl): ConfigurationNetworkInterface

    @Binds
    abstract fun bindConfigurationRepository(configurationRepositoryImpl: ConfigurationRepositoryImpl): ConfigurationRepository
}
