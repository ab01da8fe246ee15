/*
 * Uploads a rendered pinata's PVP file and its small and large WebP thumbnails, bookmarks the
 * selected entities, and then publishes the pinata, reporting everything as one stream of
 * UploadStatus values. The three uploads run strictly one after another, each retried up to three
 * times on network errors. Their progress is merged into a single weighted percentage. If any
 * upload fails, an Error is emitted and the flow closes before any later step runs. After the
 * uploads, bookmarks run concurrently, then the publish call emits either Success with the new id
 * or Error.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.graphics.Bitmap
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.data.UploadStatus
import com.fenlatro.android.data.catchAndWrapError
import com.fenlatro.android.data.mapToUploadResult
import com.fenlatro.android.data.onUploadError
import com.fenlatro.android.data.onUploadProgress
import com.fenlatro.android.data.onUploadSuccess
import com.fenlatro.android.feature.pinatacreation.data.model.PinataPublishingData
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.database.api.storage.SessionStorage
import com.fenlatro.core.networking.utils.extension.retryOnAmplifyNetworkError
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.pinata_ml.common.extension.toWebpByteArrayStream
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Collaborators are injected; the class keeps no state between calls, so each call to
 * uploadRenderedPinata builds an independent flow.
 */
class PinataUploadUseCase @Inject constructor(
    private val draftPinataRepository: DraftPinataRepository,
    private val entityRepository: EntityRepository,
    private val fileRepository: FileRepository,
    private val sessionStorage: SessionStorage,
    private val appDispatchers: AppDispatchers,
) {
    fun uploadRenderedPinata(
        pvpFile: File,
        smallThumbnailBitmap: Bitmap,
        largeThumbnailBitmap: Bitmap,
        publishingData: PinataPublishingData,
        entitySelectionObjectIds: List<String>,
        templateModel: TemplateModel,
        frameCount: Int,
    ): Flow<UploadStatus<String>> {
        // A channelFlow is used because statuses are sent from inside the callbacks of each
        // upload's own flow, not from one linear emitter. flowOn moves all of this work onto the
        // IO dispatcher.
        return channelFlow {
            // Overall progress is weighted: PVP file 75%, each thumbnail 10%
            var pvpUploadProgress = 0
            var smallThumbnailUploadProgress = 0
            var largeThumbnailUploadProgress = 0

            // Adds the three weighted shares, for example PVP done (75) plus small thumbnail half
            // done (5) plus large not started (0) gives 80.0.
            fun progressSum(): Double =
                (pvpUploadProgress + smallThumbnailUploadProgress + largeThumbnailUploadProgress).toDouble()

            val pvpUpload = fileRepository
                .uploadFileToAws(publishingData.s3Location, pvpFile)
                .retryOnAmplifyNetworkError(3)
                .catchAndWrapError()
                .onUploadProgress {
                    Timber.d("PVP upload progress : ${it * 100}")
                    // The fraction is scaled to the PVP's 75-point share and truncated by toInt,
                    // so a fraction of 0.5 gives 37.5, which becomes 37.
                    val pvpUploadProgressTemp = (it * 100 * 0.75).toInt()
                    // Keeps the share from ever decreasing, even if a later callback reports a
                    // lower fraction than one already seen.
                    if (pvpUploadProgressTemp > pvpUploadProgress) {
                        pvpUploadProgress = pvpUploadProgressTemp
                    }
                    // trySendBlocking waits until the channel accepts the value, so progress
                    // updates are not silently dropped when the collector is slow.
                    trySendBlocking(UploadStatus.Progress(progressSum()))
                }
                .onUploadError {
                    Timber.d(it, "PVP file upload error")
                    trySendBlocking(UploadStatus.Error(it))
                }
                .onUploadSuccess {
                    Timber.i("PVP file uploaded successfully")
                }
                .mapToUploadResult()
                .getOrNull()
                ?: run {
                    // getOrNull yields null only when the upload ended in failure; the Error was
                    // already emitted by onUploadError, so this just ends the flow without
                    // starting the thumbnails.
                    close()
                    return@channelFlow
                }

            // Starts only after the PVP upload has succeeded; the bitmap is encoded to a WebP byte
            // stream before being uploaded.
            val smallThumbnailUpload = fileRepository
                .uploadInputStreamToAws(
                    publishingData.smallThubmnailS3Location,
                    smallThumbnailBitmap.toWebpByteArrayStream(),
                )
                .retryOnAmplifyNetworkError(3)
                .catchAndWrapError()
                .onUploadProgress {
                    Timber.d("Small thumbnail upload progress : ${it * 100}")
                    // Thumbnails carry a 10-point share each, so a fraction of 0.5 gives 5.
                    val smallThumbnailUploadProgressTemp = (it * 100 * 0.1).toInt()
                    if (smallThumbnailUploadProgressTemp > smallThumbnailUploadProgress) {
                        smallThumbnailUploadProgress = smallThumbnailUploadProgressTemp
                    }
                    trySendBlocking(UploadStatus.Progress(progressSum()))
                }
                .onUploadError {
                    Timber.d(it, "Small thumbnail upload error")
                    trySendBlocking(UploadStatus.Error(it))
                }
                .onUploadSuccess {
                    Timber.i("Small thumbnail uploaded successfully")
                }
                .mapToUploadResult()
                .getOrNull()
                ?: run {
                    // Ends the flow before the large thumbnail upload begins.
                    close()
                    return@channelFlow
                }

            val largeThumbnailUpload = fileRepository
                .uploadInputStreamToAws(
                    publishingData.thumbnailS3Location,
                    largeThumbnailBitmap.toWebpByteArrayStream(),
                )
                .retryOnAmplifyNetworkError(3)
                .catchAndWrapError()
                .onUploadProgress {
                    Timber.d("Large thumbnail upload progress : ${it * 100}")
                    val largeThumbnailUploadProgressTemp = (it * 100 * 0.1).toInt()
                    if (largeThumbnailUploadProgressTemp > largeThumbnailUploadProgress) {
                        largeThumbnailUploadProgress = largeThumbnailUploadProgressTemp
                    }
                    trySendBlocking(UploadStatus.Progress(progressSum()))
                }
                .onUploadError {
                    Timber.d(it, "Large thumbnail upload error")
                    trySendBlocking(UploadStatus.Error(it))
                }
                .onUploadSuccess {
                    Timber.i("Large thumbnail uploaded successfully")
                }
                .mapToUploadResult()
                .getOrNull()
                ?: run {
                    // Ends the flow before any bookmarking or publishing happens.
                    close()
                    return@channelFlow
                }

            // Each id is bookmarked in its own coroutine inside the flow's scope, and awaitAll
            // waits for every one. If any call throws, the exception ends the flow before
            // publishing.
            entitySelectionObjectIds
                .map {
                    async {
                        entityRepository.bookmark(it)
                    }
                }
                .awaitAll()

            // TemplateFormat supplies toPvpFormat as a scoped extension, which is why the
            // conversion is wrapped in with.
            val pvpFormat = with(TemplateFormat) { templateModel.format.toPvpFormat() }

            draftPinataRepository
                .publishNewPvp(
                    publishingData,
                    entitySelectionObjectIds,
                    templateModel,
                    frameCount,
                    pvpFormat,
                )
                .onSuccess { uploadedId ->
                    Timber.i("Pinata published successfully")
                    // The first-pinata flag is only ever switched from false to true here, never
                    // reset.
                    if (!sessionStorage.isFirstPinataCreated) {
                        sessionStorage.isFirstPinataCreated = true
                    }
                    // send suspends until the collector takes the value, so the terminal Success
                    // is delivered before close runs.
                    send(UploadStatus.Success(uploadedId))
                }
                .onFailure {
                    Timber.d(it, "Pinata publish error")
                    send(UploadStatus.Error(it))
                }

            // Completes the flow once the terminal Success or Error has been sent.
            close()
        }.flowOn(appDispatchers.io)
    }
}
