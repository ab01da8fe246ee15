/*
 * Assembles the metadata needed to build a template from an SVP-type video: the template model,
 * its per-frame protobuf, derived counts and sizes, and a local copy of the template video. Object
 * ids drive a per-object protobuf map, which in turn feeds the entity list; the frame count gives
 * the duration; the video location is downloaded to a temp file; and the original dimensions give
 * the size. The whole body runs through withCatchingContext on the IO dispatcher, and all pieces
 * are packed into one TemplateMetadataParsingResult.
 */
package com.fenlatro.android.domain.usecase

import androidx.compose.ui.geometry.Size

import com.fenlatro.android.common.extension.ComposeSize
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.data.mapToDownloadResult
import com.fenlatro.android.data.onDownloadError
import com.fenlatro.android.data.onDownloadProgress
import com.fenlatro.android.feature.pinatacreation.RenderableFactory
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.pinatacreation.entity.TemplateModelProtobufInfo
import com.fenlatro.core.common.entities.constants.SvpTypeVideoQualifier
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

import java.io.File

import javax.inject.Inject

import timber.log.Timber

@SvpTypeVideoQualifier
class SvpTypeVideoMetadataParsingUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val draftPinataRepository: DraftPinataRepository,
    private val renderableFactory: RenderableFactory,
    private val fileRepository: FileRepository,
    private val appDispatchers: AppDispatchers
) : SvpMetadataParsingUseCase {

    override suspend fun parseSvpMetadata(
        templateModel: TemplateModel,
        videoFramesProtobuf: Video
    ): Result<TemplateMetadataParsingResult> {
        return withCatchingContext(context = appDispatchers.IO) {
            // Layer order prefers the explicit layer list, then the object ids, then an empty
            // list; for example, a null layerList with objectIds [3, 7] gives [3, 7].
            val layerOrder: List<Int> = templateModel.layerList
                ?: templateModel.objectIds
                ?: emptyList()

            // Null object ids become an empty list, so both repository calls below always receive
            // a non-null list.
            val objectIds: List<Int> = templateModel.objectIds.orEmpty()

            val protobufPerObjectId = draftPinataRepository.mapProtobufPerObjectId(
                trackedObjectIds = objectIds,
                videoFramesProtobuf = videoFramesProtobuf
            )

            // This call needs the map built just above, so the two calls must stay in this order.
            val entities: List<EntityRenderable> =
                draftPinataRepository.getEntitySelectionList(
                    objectIds = objectIds,
                    singleTrackedObjectMap = protobufPerObjectId,
                    templateModel = templateModel,
                    renderableFactory = renderableFactory,
                    featureFlagRepository = featureFlagRepository
                )

            // Float division keeps fractions: 45 frames gives 45 / 30f * 1000 = 1500 ms, where
            // integer division would give 1000.
            val videoFramesCount = videoFramesProtobuf.frames.size

            // Duration in milliseconds, assuming 30 frames per second
            val videoDuration = (videoFramesCount / 30f * 1000).toLong()

            // A missing video location throws IllegalArgumentException with no message, ending the
            // block before any download starts.
            val templateFile = (templateModel.videoLoc ?: throw IllegalArgumentException())
                .let { videoLoc ->
                    val targetFile = fileRepository.createTempSVPFile()
                    // Progress and error callbacks do nothing; a failed download is only logged as
                    // a warning and then rethrown by getOrThrow.
                    fileRepository
                        .downloadFromAws(
                            s3Location = videoLoc,
                            outFile = targetFile
                        )
                        .onDownloadProgress { }
                        .onDownloadError { }
                        .mapToDownloadResult()
                        .onFailure { exception ->
                        Timber.Forest.w(t = exception)
                    }.getOrThrow()
                }

            // Falls back to a zero size when either original dimension is missing
            val templateSize =
                arrayOf(templateModel.originalHeight, templateModel.originalWidth)
                    .takeIf { dimensions -> dimensions.all { it != null } }
                    ?.filterNotNull()
                    ?.let { dimensions -> ComposeSize(dimensions[1].toFloat(), dimensions[0].toFloat()) }
                    ?: Size.Zero

            // Arguments are positional apart from templateInfo, so their order must match the data
            // class; templateInfo's width and height are the size truncated to Int, so a missing
            // dimension yields 0 by 0.
            TemplateMetadataParsingResult(
                templateModel,
                videoFramesProtobuf,
                videoFramesCount,
                layerOrder,
                entities,
                templateInfo = TemplateModelProtobufInfo(
                    templateModel = templateModel,
                    duration = videoDuration,
                    videoWidth = templateSize.width.toInt(),
                    videoHeight = templateSize.height.toInt()
                ),
                templateSize,
                templateFile
            )
        }
    }
}
