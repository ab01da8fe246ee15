/*
 * Singleton flag for the post-screen watermark-removal option; its default is true, unlike most
 * flags here.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureEnablePostScreenRemoveWatermarkOption : Feature {
    override val id: String = "feature_enable_post_screen_remove_watermark_option"

    override val defaultValue: Boolean = true
}
