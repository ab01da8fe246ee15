/*
 * Flag for skipping the school selection flow; its getters return a constant id and a true
 * default.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureSkipSchoolSelectionFlow : Feature {
    override val id: String
        get() = "feature_should_skip_school_selection_flow"

    override val defaultValue: Boolean
        get() = true
}
