/*
 * Flag for recycling bitmaps after upload, with a fixed id literal and a false default.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureShouldRecycleBitmapsAfterUpload : Feature {
    override val id: String = "feature_561_should_compress_bitmaps_after_upload"

    override val defaultValue: Boolean = false
}
