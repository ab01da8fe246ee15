/*
 * Hilt module, installed in the app-wide singleton component, that binds the feature-flag
 * repository, network interface and fetch use case to their implementations and provides the list
 * of features the app supports. The repository binding is singleton-scoped, so one instance is
 * shared by every consumer, including the use case. The other two bindings carry no scope here, so
 * a new instance is made per injection unless the implementation class declares its own scope.
 * Consumers must ask for the feature list with the SupportedFeaturesList qualifier to receive it.
 */
package com.fenlatro.core.feature_flag.impl.di

import com.fenlatro.core.common.entities.constants.SupportedFeaturesList
import com.fenlatro.core.feature_flag.api.domain.entity.Feature
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableBingImageSearch
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnablePostScreenRemoveWatermarkOption
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnablePostScreenSaveToDeviceOption
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithGoogle
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithPassword
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureNewPinataEditSupport
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeaturePostScreenRemoveWatermarkOptionEnabledByDefault
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldRecycleBitmapsAfterUpload
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldShowFindFriendsPage
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSkipSchoolSelectionFlow
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseHardwareDeviceId
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseNewGetForYouFeedQuery
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseStreamPinataFileUpload
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase
import com.fenlatro.core.feature_flag.impl.data.repository.FeatureFlagRepositoryImpl
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterface
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterfaceImpl
import com.fenlatro.core.feature_flag.impl.domain.usecase.FetchFeatureFlagsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {
    /**
     * Scoping the binding here means every FeatureFlagRepository request gets the same
     * FeatureFlagRepositoryImpl for the whole application's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindFeatureFlagRepositoryUpdated(
        featureFlagRepositoryUpdatedImpl: FeatureFlagRepositoryImpl
    ): FeatureFlagRepository

    @Binds
    abstract fun bindFeatureFlagNetworkInterface(
        featureFlagNetworkInterfaceImpl: FeatureFlagNetworkInterfaceImpl
    ): FeatureFlagNetworkInterface

    /**
     * FetchFeatureFlagsUseCaseImpl takes FeatureFlagRepository in its constructor, so it receives
     * the singleton bound above.
     */
    @Binds
    abstract fun bindFetchFeatureFlagsUseCase(
        fetchFeatureFlagsUseCaseImpl: FetchFeatureFlagsUseCaseImpl
    ): FetchFeatureFlagsUseCase

    companion object {
        /**
         * Unscoped, so a new list is built on each injection. Passing the items through setOf
         * drops any repeated entry while keeping first-seen order, so the 14 features listed give
         * a 14-element list. A feature missing from here does not appear in this list.
         */
        @Provides
        @SupportedFeaturesList
        fun provideSupportedFeatures(): List<Feature> = setOf(
            FeaturePostScreenRemoveWatermarkOptionEnabledByDefault,
            FeatureEnablePostScreenRemoveWatermarkOption,
            FeatureEnablePostScreenSaveToDeviceOption,
            FeatureShouldRecycleBitmapsAfterUpload,
            FeatureUseStreamPinataFileUpload,
            FeatureShouldShowFindFriendsPage,
            FeatureUseNewGetForYouFeedQuery,
            FeatureEnableSignInWithPassword,
            FeatureSkipSchoolSelectionFlow,
            FeatureEnableSignInWithGoogle,
            FeatureEnableBingImageSearch,
            FeatureNewPinataEditSupport,
            FeatureUseHardwareDeviceId,
            FeatureSeason4Enabled
        ).toList()
    }
}
