/*
 * Registers use cases with Hilt at two lifetimes. The two metadata-parsing use cases live in the
 * ViewModel component, and the profile-details use case lives in the application-wide component
 * through the nested module. Both parsers share one return type, so the qualifier annotations are
 * what tell Dagger which one to inject.
 */
package com.fenlatro.android.di

import com.fenlatro.android.domain.usecase.SvpMetadataParsingUseCase
import com.fenlatro.android.domain.usecase.SvpTypeImageMetadataParsingUseCase
import com.fenlatro.android.domain.usecase.SvpTypeVideoMetadataParsingUseCase
import com.fenlatro.android.feature.profile.FetchCurrentUserProfileDetailsUseCaseImpl
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchCurrentUserProfileDetailsUseCase
import com.fenlatro.core.common.entities.constants.SvpTypeImageQualifier
import com.fenlatro.core.common.entities.constants.SvpTypeVideoQualifier
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(ViewModelComponent::class)
interface UseCaseModule {
    @Binds
    @SvpTypeImageQualifier
    fun bindSvpTypeImageMetadataParsingUseCase(
        svpTypeImageMetadataParsingUseCase: SvpTypeImageMetadataParsingUseCase,
    ): SvpMetadataParsingUseCase

    @Binds
    @SvpTypeVideoQualifier
    fun bindSvpTypeVideoMetadataParsingUseCase(
        svpTypeVideoMetadataParsingUseCase: SvpTypeVideoMetadataParsingUseCase,
    ): SvpMetadataParsingUseCase

    @Module
    @InstallIn(SingletonComponent::class)
    interface SingletonModule {
        @Binds
        fun bindFetchCurrentUserProfileDetailsUseCase(useCase: FetchCurrentUserProfileDetailsUseCaseImpl): FetchCurrentUserProfileDetailsUseCase
    }
}
