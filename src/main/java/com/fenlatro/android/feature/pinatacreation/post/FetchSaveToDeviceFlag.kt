/*
 * Answers whether the save-to-device export option is enabled on the post screen, using the view
 * model's feature flag repository.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnablePostScreenSaveToDeviceOption

internal class FetchSaveToDeviceFlag(
    private val viewModel: PostViewModel
) {

    suspend operator fun invoke(): Boolean = with(viewModel) {
        featureFlagRepository.isEnabled(FeatureEnablePostScreenSaveToDeviceOption)
    }
}
