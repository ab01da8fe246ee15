/*
 * Holds whether the remove-watermark and save-to-device export options are offered, each
 * defaulting to its feature flag's default value.
 */
package com.fenlatro.android.feature.pinatacreation.post.model

import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnablePostScreenRemoveWatermarkOption
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnablePostScreenSaveToDeviceOption

data class PostScreenExportAvailabilityViewState(
    val isRemoveWatermarkOptionAvailable: Boolean = FeatureEnablePostScreenRemoveWatermarkOption.defaultValue,
    val isSaveToDeviceOptionAvailable: Boolean = FeatureEnablePostScreenSaveToDeviceOption.defaultValue
)
