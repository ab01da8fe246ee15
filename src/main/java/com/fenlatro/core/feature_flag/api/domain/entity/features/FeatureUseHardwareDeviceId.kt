/*
 * Flag for using a hardware device id in analytics, with a fixed id and a false default.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureUseHardwareDeviceId : Feature {
    override val id: String = "feature_use_hardware_device_id_for_analytics"

    override val defaultValue: Boolean = false
}
