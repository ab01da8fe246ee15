/*
 * Flag for streamed file upload, with a fixed id and a default of true.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureUseStreamPinataFileUpload : Feature {
    override val id: String = "feature_use_stream_pinata_file_upload"

    override val defaultValue: Boolean = true
}
