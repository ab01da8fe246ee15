/*
 * Singleton flag for the post-screen save-to-device option, keyed by a fixed id and defaulting to
 * true.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureEnablePostScreenSaveToDeviceOption : Feature {
    override val id: String = "feature_enable_post_screen_save_to_device_option"

    override val defaultValue: Boolean = true
}
