/*
 * Binds FetchVersionGateVersionUseCase to its implementation in ViewModelComponent. It can
 * therefore be injected into Hilt view models and their dependencies, but not into
 * singleton-scoped classes.
 */
package com.fenlatro.core.configuration.impl.di

import com.fenlatro.core.configuration.api.domain.usecase.FetchVersionGateVersionUseCase
import com.fenlatro.core.configuration.impl.domain.usecase.FetchVersionGateVersionUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ViewModelModule {
    @Binds
    abstract fun bindFetchVersionGateVersionUseCase(fetchVersionGateVersionUseCaseImpl: FetchVersionGateVersionUseCaseImpl): FetchVersionGateVersionUseCase
}
