/*
 * Converts items from two GraphQL feature-flag queries into the same FeatureConfig, so callers
 * handle either query's results alike.
 */
package com.fenlatro.core.feature_flag.impl.extensions

import com.fenlatro.core.feature_flag.api.domain.entity.FeatureConfig
import com.fenlatro.graphql.CustomGetTypedFeatureFlagsQuery
import com.fenlatro.graphql.LightweightListFeatureFlagsQuery

/**
 * name becomes id and the enum's raw string becomes type. Null entries inside groupsCanAccess are
 * dropped, while a null list stays null.
 */
internal fun LightweightListFeatureFlagsQuery.Item.mapToFeatureConfig(): FeatureConfig {
    return FeatureConfig(
        id = this.name,
        type = this.type.rawValue,
        enabled = this.enabled,
        groupsCanAccess = this.groupsCanAccess?.filterNotNull()
    )
}

/**
 * Uses the same field mapping as the lightweight query's items.
 */
internal fun CustomGetTypedFeatureFlagsQuery.Item.mapToFeatureConfig(): FeatureConfig {
    return FeatureConfig(
        id = this.name,
        type = this.type.rawValue,
        enabled = this.enabled,
        groupsCanAccess = this.groupsCanAccess?.filterNotNull()
    )
}
