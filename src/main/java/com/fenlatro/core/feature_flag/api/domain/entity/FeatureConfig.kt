/*
 * Holds one flag's id, type, enabled state and an optional group list.
 */
package com.fenlatro.core.feature_flag.api.domain.entity

data class FeatureConfig(
    val id: String,
    val type: String,
    val enabled: Boolean,
    val groupsCanAccess: List<String>?,
)
