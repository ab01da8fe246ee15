package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.core.feature_flag.api.domain.entity.features.FeaturePostScreenRemoveWatermarkOptionEnabledByDefault

/**
 * Check if remove watermark option is available
 *
 * @param previousValue the previous value of the option
 * @return true if the feature flag is enabled or we previously were able to see the option
 */
internal suspend fun PostViewModel.isRemoveWatermarkOptionEnabled(previousValue: Boolean): Boolean {
    // The flag is queried on every call. Passing true as previousValue keeps the option enabled
    // when the flag is off.
    return featureFlagRepository.isEnabled(FeaturePostScreenRemoveWatermarkOptionEnabledByDefault) || previousValue
}
