/*
 * Tells Hilt which implementations back the startup interfaces in the app-wide component.
 */
package com.fenlatro.core.app_startup.impl.di

import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator
import com.fenlatro.core.app_startup.api.domain.usecase.InitializeAllDependenciesUseCase
import com.fenlatro.core.app_startup.impl.AppInitializersStatusMediatorImpl
import com.fenlatro.core.app_startup.impl.domain.usecase.InitializeAllDependenciesUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface SingletonModule {
    /**
     * Singleton scope gives every consumer one shared mediator. Separate instances would each keep
     * their own flag, which would stay false.
     */
    @Binds
    @Singleton
    fun bindAppInitializersStatusMediator(
        appInitializersStatusMediatorImpl: AppInitializersStatusMediatorImpl
    ): AppInitializersStatusMediator

    /**
     * Unscoped, so each injection point gets a fresh use case instance.
     */
    @Binds
    fun bindInitializeAllDependenciesUseCase(
        initializeAllDependenciesUseCaseImpl: InitializeAllDependenciesUseCaseImpl
    ): InitializeAllDependenciesUseCase
}
