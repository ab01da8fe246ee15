/*
 * Singleton flag for image search, with a fixed id string and a default of false.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureEnableBingImageSearch : Feature {
    override val id: String = "feature_enable_bing_image_search"

    override val defaultValue: Boolean = false
}
