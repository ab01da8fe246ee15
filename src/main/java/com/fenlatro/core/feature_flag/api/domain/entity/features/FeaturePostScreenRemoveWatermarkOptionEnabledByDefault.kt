/*
 * Flag for whether watermark removal starts enabled, separate from the flag that shows the option;
 * its default is false.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeaturePostScreenRemoveWatermarkOptionEnabledByDefault : Feature {
    override val id: String = "feature_post_screen_remove_watermark_option_enabled_by_default"

    override val defaultValue: Boolean = false
}
