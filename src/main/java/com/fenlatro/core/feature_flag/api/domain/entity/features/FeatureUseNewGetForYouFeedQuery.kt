/*
 * Flag for the newer for-you feed query; its id is camelCase and its default is false.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureUseNewGetForYouFeedQuery : Feature {
    override val id: String = "useNewGetForYouFeedItemsQuery"

    override val defaultValue: Boolean = false
}
