/*
 * Fetches a template by id and pairs it with its protobuf Video. When the template has a non-empty
 * protobuf location, the Video is fetched from that location. Otherwise, an Image template gets a
 * dummy protobuf. Other formats fall back to the first stitching fragment's svpId, or fail if
 * there are no fragments. Any repository failure ends the call and is returned as that failure.
 */
package com.fenlatro.core.template.impl.usecase

import com.fenlatro.core.protobuf.utils.extensions.buildDummyProtobuf
import com.fenlatro.core.template.api.data.repository.TemplateRepository
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

import javax.inject.Inject

internal class TemplateMetadataRetrievalUseCaseImpl @Inject constructor(
    private val templateRepository: TemplateRepository,
) : TemplateMetadataRetrievalUseCase {
    override suspend fun invoke(templateId: String): Result<Pair<TemplateModel, Video>> {
        // getOrElse is inline, so this return leaves invoke itself and passes the fetch failure
        // straight to the caller.
        val templateModel = templateRepository.fetchTemplateData(templateId).getOrElse {
            return Result.failure(it)
        }

        return if (templateModel.format is TemplateFormat.Image) {
            val protobufLocation = templateModel.protobufLocation
            if (protobufLocation == null || protobufLocation.isEmpty) {
                // An image template without a usable location still succeeds, using a locally
                // built placeholder Video.
                Result.success(templateModel to buildDummyProtobuf(1, false))
            } else {
                val protobufVideo = templateRepository.fetchProtobufForSvp(protobufLocation).getOrElse {
                    return Result.failure(it)
                }
                Result.success(templateModel to protobufVideo)
            }
        } else {
            val protobufLocation = templateModel.protobufLocation

            when {
                protobufLocation != null && !protobufLocation.isEmpty -> {
                    val protobufVideo = templateRepository.fetchProtobufForSvp(protobufLocation).getOrElse {
                        return Result.failure(it)
                    }
                    Result.success(templateModel to protobufVideo)
                }
                templateModel.templateStitchingFragments.isNotEmpty() -> {
                    // Calls invoke again with the fragment's svpId, so the returned pair holds
                    // that fragment's template and Video, not the template requested.
                    this(templateModel.templateStitchingFragments.first().svpId)
                }
                else -> Result.failure(NullPointerException("Protobuf location for svp $templateId is null"))
            }
        }
    }
}
