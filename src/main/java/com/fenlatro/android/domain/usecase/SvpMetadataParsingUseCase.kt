package com.fenlatro.android.domain.usecase

import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

/**
 * Parsing errors are reported through the returned Result, not thrown.
 */
interface SvpMetadataParsingUseCase {

    /**
     * @param templateModel mapped model containing template data
     * @param videoFramesProtobuf video frames protobuf
     * @return [TemplateMetadataParsingResult] of the parsing
     */
    suspend fun parseSvpMetadata(
        templateModel: TemplateModel,
        videoFramesProtobuf: Video
    ): Result<TemplateMetadataParsingResult>
}
