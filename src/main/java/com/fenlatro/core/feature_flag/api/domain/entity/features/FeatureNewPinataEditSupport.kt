/*
 * Singleton flag for the new edit support, exposing its id literal unchanged and defaulting to
 * false.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureNewPinataEditSupport : Feature {
    override val id: String = "feature_new_pinata_edit_support_ANDROID_568"

    override val defaultValue: Boolean = false
}
