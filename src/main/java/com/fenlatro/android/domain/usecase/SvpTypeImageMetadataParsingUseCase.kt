/*
 * Builds template metadata for an image-type SVP template on the IO dispatcher, inside
 * withCatchingContext, whose Result is returned. It maps the video protobuf per object id and
 * builds the entity selection list from it. It then downloads the SVP file from videoLoc into a
 * temp file and derives a container size from the original dimensions. All of these go into one
 * TemplateMetadataParsingResult.
 */
package com.fenlatro.android.domain.usecase

import androidx.compose.ui.geometry.Size
import com.fenlatro.android.common.extension.ComposeSize
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.data.mapToDownloadResult
import com.fenlatro.android.data.onDownloadError
import com.fenlatro.android.data.onDownloadProgress
import com.fenlatro.android.feature.pinatacreation.RenderableFactory
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.pinatacreation.entity.TemplateModelProtobufInfo
import com.fenlatro.core.common.entities.constants.SvpTypeImageQualifier
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video
import javax.inject.Inject
import timber.log.Timber

@SvpTypeImageQualifier
class SvpTypeImageMetadataParsingUseCase @Inject constructor(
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
        return withCatchingContext(appDispatchers.io) {
            // Layers prefer layerList, then objectIds, and end up as an empty list when both are
            // null.
            val layers = templateModel.layerList ?: templateModel.objectIds ?: listOf()
            val protobufInfo = draftPinataRepository.mapProtobufPerObjectId(
                templateModel.objectIds ?: listOf(),
                videoFramesProtobuf
            )
            // Entity selection consumes the protobufInfo built just above, so the mapping has to
            // run first; both calls use the same objectIds-or-empty list.
            val entities = draftPinataRepository.getEntitySelectionList(
                templateModel.objectIds ?: listOf(),
                protobufInfo,
                templateModel,
                renderableFactory,
                featureFlagRepository
            )
            val videoLoc = templateModel.videoLoc
            // This check comes after the protobuf and entity work, so a null videoLoc throws an
            // IllegalArgumentException with no message only once that work is done.
            if (videoLoc == null) {
                throw IllegalArgumentException()
            }

            val svpFile = fileRepository.createTempSVPFile()
            val svpDownloadResult =
                fileRepository.downloadFromAws(videoLoc, svpFile)
                    .onDownloadProgress { }
                    .onDownloadError { }
                    .mapToDownloadResult()
            // A failed download's exception is logged as a warning here and then rethrown by
            // getOrThrow below.
            svpDownloadResult.exceptionOrNull()?.let { e ->
                Timber.w(e)
            }
            val svpFileDownloaded = svpDownloadResult.getOrThrow()

            // Falls back to a zero size unless both original dimensions are known
            val containerSize = arrayOf(
                templateModel.originalHeight,
                templateModel.originalWidth
            ).let { sizePairInfo ->
                if (sizePairInfo.any { it == null }) {
                    null
                } else {
                    // The array holds height then width, so index 1 is the width and index 0 the
                    // height: originalHeight 1920 and originalWidth 1080 give ComposeSize(1080f,
                    // 1920f).
                    val nonNullSizePairInfo = sizePairInfo.filterNotNull()
                    ComposeSize(nonNullSizePairInfo[1].toFloat(), nonNullSizePairInfo[0].toFloat())
                }
            } ?: Size.Zero

            // The container size is truncated to ints, so Size.Zero produces a width and height of
            // 0 here.
            val protobufInfoModel = TemplateModelProtobufInfo(
                templateModel,
                0L,
                containerSize.width.toInt(),
                containerSize.height.toInt()
            )
            TemplateMetadataParsingResult(
                templateModel,
                videoFramesProtobuf,
                1,
                layers,
                entities,
                protobufInfoModel,
                containerSize,
                svpFileDownloaded
            )
        }
    }
}
