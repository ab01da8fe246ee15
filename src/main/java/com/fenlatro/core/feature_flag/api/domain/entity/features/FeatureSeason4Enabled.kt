/*
 * Flag with a camelCase id, unlike most flag ids here, and a false default.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureSeason4Enabled : Feature {
    override val id: String = "featureSeason4Enabled"

    override val defaultValue: Boolean = false
}
