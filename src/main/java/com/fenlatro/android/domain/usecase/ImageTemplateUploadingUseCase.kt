/*
 * Uploads a template file and two thumbnail bitmaps one after another, then publishes the
 * template, and reports everything as a single flow of upload statuses. Each upload runs through
 * the same chain: retry on network errors up to three times, wrap errors, report progress, and
 * send an Error status when it fails. A null upload result ends the flow at once, so each later
 * upload and the publish step run only after every earlier step produced a result. The callbacks
 * share three progress counters, which are summed into each Progress status, and the whole flow
 * runs on the io dispatcher.
 */
package com.fenlatro.android.domain.usecase

import android.graphics.Bitmap
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.data.TemplateUploadRepository
import com.fenlatro.android.data.UploadStatus
import com.fenlatro.android.data.catchAndWrapError
import com.fenlatro.android.data.mapToUploadResult
import com.fenlatro.android.data.onUploadError
import com.fenlatro.android.data.onUploadProgress
import com.fenlatro.android.data.onUploadSuccess
import com.fenlatro.android.feature.imagetemplateupload.ImageTemplateUploadData
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldRecycleBitmapsAfterUpload
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.networking.utils.extension.retryOnAmplifyNetworkError
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.pinata_ml.common.extension.toWebpByteArrayStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Injected with the file store used for the three uploads, the repository that publishes the
 * template, a feature flag source that decides whether thumbnails are recycled, and the
 * dispatchers the flow runs on.
 */
class ImageTemplateUploadingUseCase
@Inject
constructor(
    private val fileRepository: FileRepository,
    private val appDispatchers: AppDispatchers,
    private val templateUploadRepository: TemplateUploadRepository,
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * @param templateFile The template file to upload.
     * @param smallThumbnailBitmap The small thumbnail of the template.
     * @param largeThumbnailBitmap The large thumbnail of the template.
     */
    fun uploadImageTemplate(
        templateFile: File,
        smallThumbnailBitmap: Bitmap,
        largeThumbnailBitmap: Bitmap,
        uploadData: ImageTemplateUploadData
    ): Flow<UploadStatus<TemplateModel>> = channelFlow {
        // Each counter holds its own file's share, already weighted and in whole points. Only that
        // file's progress callback writes it, while the tracker reads all three.
        var templateFileUploadProgress = 0
        var largeThumbnailUploadProgress = 0
        var smallThumbnailUploadProgress = 0

        // Uploading progress needs to account for all 3 files being uploaded, so we sum
        // the progress for each file and report it as a single percentage.
        // The template file counts for 75% of the total, and the thumbnails for 10% each.
        val progressTracker = { (smallThumbnailUploadProgress + largeThumbnailUploadProgress + templateFileUploadProgress).toDouble() }

        // 1: Upload the template file
        val templateUploadResult =
            fileRepository.uploadFileToAws(
                uploadData.s3Location,
                templateFile
            )
                .retryOnAmplifyNetworkError(3L)
                .catchAndWrapError()
                .onUploadProgress { progress ->
                    Timber.d("Uploading template file progress: ${progress * 100}")
                    // Progress arrives as a fraction. At 0.5 this becomes 50 * 0.75 = 37.5, which
                    // toInt truncates to 37.
                    templateFileUploadProgress = ((progress * 100) * 0.75).toInt()
                    // trySendBlocking blocks the calling thread until the channel accepts the
                    // status, so a progress update is not dropped while the collector is busy.
                    trySendBlocking(UploadStatus.Progress(progressTracker.invoke()))
                }
                .onUploadError { error ->
                    Timber.d(error, "Failed to upload template file")
                    // The Error status is sent here, so the early return on a null result below
                    // ends the flow without sending anything further.
                    trySendBlocking(UploadStatus.Error(error))
                }
                .onUploadSuccess {
                    Timber.i("Successfully uploaded template file")
                }
                .mapToUploadResult()
                .getOrNull() ?: return@channelFlow


        // 2: Upload the small thumbnail bitmap
        val smallThumbnailUploadResult =
            fileRepository.uploadInputStreamToAws(
                uploadData.smallThumbnailS3Location,
                smallThumbnailBitmap.toWebpByteArrayStream()
            )
                .retryOnAmplifyNetworkError(3L)
                .catchAndWrapError()
                .onUploadProgress { progress ->
                    Timber.d("Uploading small thumbnail file progress: ${progress * 100}")
                    // At 0.5 this is 50 * 0.1 = 5 points, which is added to the template's share
                    // left over from step 1.
                    smallThumbnailUploadProgress = ((progress * 100) * 0.1).toInt()
                    trySendBlocking(UploadStatus.Progress(progressTracker.invoke()))
                }
                .onUploadError {
                    Timber.d(it, "Failed to upload small thumbnail")
                    trySendBlocking(UploadStatus.Error(it))
                }
                .onUploadSuccess {
                    Timber.i("Small thumbnail uploaded successfully")
                }
                .mapToUploadResult()
                .getOrNull()

        // A null result means the small thumbnail produced no upload result, so the large
        // thumbnail and publish steps are skipped.
        if (smallThumbnailUploadResult == null) return@channelFlow

        // Recycle the small template thumbnail before uploading the large one.
        featureFlagRepository.doWithFeature(
            FeatureShouldRecycleBitmapsAfterUpload,
            {
                Timber.i("Recycling small template thumbnail bitmap")
                // Checked first, so a bitmap already recycled is not recycled again.
                if (!smallThumbnailBitmap.isRecycled) {
                    // Recycling frees the bitmap's pixels and happens only after its bytes were
                    // encoded and uploaded. When the flag is on, the caller must not use this
                    // bitmap afterwards.
                    smallThumbnailBitmap.recycle()
                } else {
                    Timber.i("Small template thumbnail has already been recycled")
                }
            },
            {
                // With the flag off, the bitmap is left untouched and stays usable by the caller.
                Timber.i("Recycling is disabled, no-op")
            }
        )

        // 3: Upload the large thumbnail bitmap
        val largeThumbnailUploadResult =
            fileRepository.uploadInputStreamToAws(
                uploadData.thumbnailS3Location,
                largeThumbnailBitmap.toWebpByteArrayStream()
            )
                .retryOnAmplifyNetworkError(3L)
                .catchAndWrapError()
                .onUploadProgress { progress ->
                    Timber.d("Uploading large thumbnail file progress: ${progress * 100}")
                    // At a fraction of 1.0 this gives the full 10 points for the large thumbnail.
                    largeThumbnailUploadProgress = ((progress * 100) * 0.1).toInt()
                    trySendBlocking(UploadStatus.Progress(progressTracker.invoke()))
                }
                .onUploadError {
                    Timber.d(it, "Failed to upload large thumbnail")
                    // As in the earlier steps, this Error is the last status before the flow ends,
                    // and the large bitmap is not recycled.
                    trySendBlocking(UploadStatus.Error(it))
                }
                .onUploadSuccess {
                    Timber.i("Large thumbnail uploaded successfully")
                }
                .mapToUploadResult()
                .getOrNull()

        // Only the publish step remains, and it needs all three uploads to have produced results.
        if (largeThumbnailUploadResult == null) return@channelFlow

        // Immediately recycle large template thumbnail
        featureFlagRepository.doWithFeature(
            FeatureShouldRecycleBitmapsAfterUpload,
            {
                Timber.i("Recycling large template thumbnail bitmap")
                // Checked first, so a bitmap already recycled is not recycled again.
                if (!largeThumbnailBitmap.isRecycled) {
                    // Reached only when the large upload returned a result, so a failed upload
                    // leaves the bitmap intact.
                    largeThumbnailBitmap.recycle()
                } else {
                    Timber.i("Large template thumbnail has already been recycled")
                }
            },
            {
                Timber.i("Recycling is disabled, no-op")
            }
        )

        // 4: Publish the new template
        templateUploadRepository
            .publishNewTemplate(uploadData)
            .onSuccess { templateModel ->
                Timber.i("Successfully published new template")
                // Success carries the published template model, and send suspends until the
                // channel accepts it.
                send(UploadStatus.Success(templateModel))
            }.onFailure {
                Timber.d(it, "Failed to publish new template")
                // A failed publish reports an Error after all three files were already uploaded,
                // and nothing here undoes those uploads.
                trySendBlocking(UploadStatus.Error(it))
            }
        // Closing the channel completes the flow for the collector once the final Success or Error
        // has been sent.
        close()
    }.catchAndWrapError().flowOn(appDispatchers.io)
}
