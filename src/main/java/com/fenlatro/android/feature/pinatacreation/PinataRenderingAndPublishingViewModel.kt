/*
 * Publishes a pinata in two parallel paths: one uploads the already rendered file with progress,
 * analytics and status notifications, and the other renders a local copy (watermarked or not) to
 * save to the device or hand to a share target. The two paths meet at a conflated channel. Local
 * saving and sharing wait until a successful upload sends on it. Share intents reach the UI
 * through a shared side-effect flow. Upload failures and local render failures become
 * notifications whose retry handlers hold the original inputs. uploadPinataWithParams is the
 * public entry that starts both paths.
 */
package com.fenlatro.android.feature.pinatacreation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.common.sharing.SharingManager
import com.fenlatro.android.data.mapToRenderingResult
import com.fenlatro.android.data.onUploadError
import com.fenlatro.android.data.onUploadProgress
import com.fenlatro.android.data.onUploadSuccess
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.pinatacreation.data.model.Mention
import com.fenlatro.android.feature.pinatacreation.data.model.PinataPublishingData
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.post.ImageWatermarkRenderManager
import com.fenlatro.android.feature.pinatacreation.post.PinataPostingSideEffect
import com.fenlatro.android.feature.pinatacreation.post.PinataRendererManager
import com.fenlatro.android.feature.pinatacreation.post.PinataSharingActions
import com.fenlatro.android.feature.pinatacreation.post.PinataUploadUseCase
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.android.feature.pinatacreation.renderer.GeneratedThumbnails
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.PvpmakeComplete
import com.fenlatro.protobuf.PvpmakeCompleteFeedUpload
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every operation launches in viewModelScope, so pending renders, uploads and shares are cancelled
 * when the ViewModel is cleared.
 */
@HiltViewModel
class PinataRenderingAndPublishingViewModel @Inject constructor(
    private val pinataRendererManager: PinataRendererManager,
    private val pinataUploadUseCase: PinataUploadUseCase,
    internal val notificationManager: NotificationManager,
    private val identityRepository: IdentityRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val sharingManager: SharingManager,
    private val imageWatermarkRenderManager: ImageWatermarkRenderManager,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel() {

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until every current
     * subscriber takes the value, and an emission with no subscriber is dropped.
     */
    private val sideEffectFlow = MutableSharedFlow<PinataPostingSideEffect>()

    /**
     * Read-only view for the UI; only this class can emit.
     */
    val pinataPostingSideEffects: SharedFlow<PinataPostingSideEffect> = sideEffectFlow.asSharedFlow()

    // Signalled after a successful upload; local sharing waits for it before proceeding.
    private val uploadCompleteChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * Swaps the in-progress notification for a failure notification whose retry handler receives
     * this ViewModel plus every argument of the failed upload. This lets a retry repeat it with
     * identical inputs.
     */
    private fun onPinataUploadError(
        pvpFile: File,
        frontThumbnail: Bitmap,
        title: String,
        selectedMentions: List<Mention>?,
        pinataState: PinataVideoPackageState,
        titleToPrepend: String,
        thumbnails: GeneratedThumbnails,
        pinataRenderingMetadata: PinataRenderingMetadata,
        shouldSavePinataToDevice: Boolean,
        selectedSharingOption: PostItem?,
    ) {
        // Runs first so the progress notification does not stay visible next to the failure
        // notification.
        notificationManager.hideNotificationWithType(NotificationType.PinataUploadingInProgress::class)
        notificationManager.sendNotification(
            NotificationType.PinataUploadingFailed(
                frontThumbnail,
                UploadRetryNotificationHandler(
                    this,
                    pvpFile,
                    title,
                    selectedMentions,
                    pinataState,
                    titleToPrepend,
                    thumbnails,
                    pinataRenderingMetadata,
                    shouldSavePinataToDevice,
                    selectedSharingOption,
                ),
            ),
        )
    }

    /**
     * Runs once per successful upload. It sends two analytics events, replaces the progress
     * notification with a finished one, and then releases any local sharing that is waiting.
     */
    private suspend fun onPinataUploadSuccess(
        uploadId: String,
        frontThumbnail: Bitmap,
        pinataState: PinataVideoPackageState,
        pinataRenderingMetadata: PinataRenderingMetadata,
        shouldSavePinataToDevice: Boolean,
        selectedSharingOption: PostItem?,
    ) {
        analyticsTracker.sendProtoEvent(
            event = PvpmakeCompleteFeedUpload(
                attributes = PvpmakeCompleteFeedUpload.Attributes(
                    pvp_id = uploadId,
                ),
                deviceData = DeviceData.current(analyticsTracker),
            ),
        )

        // share_options is the lowercased title of the chosen option, or an empty string when no
        // option was chosen. private_ is true only for the PRIVATE state.
        analyticsTracker.sendProtoEvent(
            event = PvpmakeComplete(
                attributes = PvpmakeComplete.Attributes(
                    pvp_id = uploadId,
                    svp_id = pinataRenderingMetadata.templateModel.id,
                    share_to_camera_roll = shouldSavePinataToDevice,
                    share_options = selectedSharingOption?.title()?.lowercase().orEmpty(),
                    private_ = pinataState == PinataVideoPackageState.PRIVATE,
                ),
                deviceData = DeviceData.current(analyticsTracker),
            ),
        )

        notificationManager.hideNotificationWithType(NotificationType.PinataUploadingInProgress::class)
        notificationManager.sendNotification(NotificationType.PinataUploadingFinished(frontThumbnail))
        // This send pairs with the receive in renderLocalFileAndSharePinata and never suspends.
        // It comes last so the analytics events and the finished notification go out before
        // local sharing is released.
        if (shouldSavePinataToDevice || selectedSharingOption != null) {
            // The condition matches the one in uploadPinataWithParams that starts the local
            // render, so a send happens only when a receiver was started.
            uploadCompleteChannel.send(Unit)
        }
    }

    /**
     * Renders a local copy and then waits for the upload signal before saving or sharing it. On a
     * render failure it skips the wait and posts a retry notification instead.
     */
    internal fun renderLocalFileAndSharePinata(
        frontThumbnail: Bitmap,
        selectedSharingOption: PostItem?,
        shouldSavePinataToDevice: Boolean,
        renderWatermark: Boolean,
        pinataRenderingMetadata: PinataRenderingMetadata,
    ) {
        viewModelScope.launch {
            val renderPvpResult = renderLocalPVP(
                pinataRenderingMetadata,
                renderWatermark,
            )
            // A Result is either success or failure, so exactly one of this block and the
            // exceptionOrNull block below runs.
            if (renderPvpResult.isSuccess) {
                val pvpFile = renderPvpResult.getOrThrow()
                // Suspends until onPinataUploadSuccess sends. Because the channel is conflated, a
                // send that arrives before this receive is kept, so it does not matter whether
                // rendering or the upload finishes first. An upload error never sends.
                uploadCompleteChannel.receive()

                // sharePinataTo launches its own coroutine per call, so the gallery save and the
                // selected share run concurrently rather than one after the other.
                if (shouldSavePinataToDevice) {
                    sharePinataTo(PostItem.LOCAL_SAVE, pvpFile, pinataRenderingMetadata)
                }

                if (selectedSharingOption != null) {
                    sharePinataTo(selectedSharingOption, pvpFile, pinataRenderingMetadata)
                }
            }

            // This runs for any render failure, whether the request was to save, to share or both,
            // and it does not wait on the upload channel.
            renderPvpResult.exceptionOrNull()?.let { throwable ->
                notificationManager.sendNotification(
                    NotificationType.PinataSaveToGalleryFailedNotification(
                        frontThumbnail,
                        SaveToGalleryRetryHandler(
                            viewModel = this@PinataRenderingAndPublishingViewModel,
                            thumbnail = frontThumbnail,
                            postItem = selectedSharingOption,
                            shouldSaveToGallery = shouldSavePinataToDevice,
                            shouldShare = renderWatermark,
                            pinataRenderingMetadata = pinataRenderingMetadata,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Builds the local file to save or share. Any exception inside, including a failed
     * requireNotNull, becomes a failed Result rather than propagating.
     */
    private suspend fun renderLocalPVP(
        pinataRenderingMetadata: PinataRenderingMetadata,
        renderWatermark: Boolean,
    ): Result<File> {
        return runCatching {
            // Image templates reuse preRenderedFile instead of going through the renderer.
            if (pinataRenderingMetadata.templateModel.format.isImage) {
                // Without a watermark, the pre-rendered file itself is returned unchanged.
                if (!renderWatermark) {
                    requireNotNull(
                        pinataRenderingMetadata.preRenderedFile,
                    ) {
                        "image pre-rendered file cannot be null"
                    }
                } else {
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded. A
                    // missing file and an undecodable file both fail here with the same message.
                    val renderedImage = requireNotNull(
                        pinataRenderingMetadata
                            .preRenderedFile
                            ?.absolutePath
                            ?.let(BitmapFactory::decodeFile),
                    ) {
                        "image pre-rendered file cannot be null"
                    }

                    // getOrThrow rethrows a watermark failure inside runCatching. A successful but
                    // null result fails through requireNotNull.
                    requireNotNull(
                        imageWatermarkRenderManager
                            .renderImageWithWatermarks(renderedImage)
                            .getOrThrow(),
                    ) {
                        "image pre-rendered file cannot be null"
                    }
                }
            } else {
                // Non-image formats are rendered to a file. A failure is logged here and then
                // rethrown by getOrThrow, so it still ends up as the failed Result.
                pinataRendererManager
                    .renderToFile(renderWatermark, pinataRenderingMetadata)
                    .mapToRenderingResult()
                    .onFailure { throwable ->
                        Timber.w(throwable, "an error occurred during local PVP rendering")
                    }
                    .getOrThrow()
            }
        }
    }

    /**
     * Sends the file to one destination. Every handled branch launches a coroutine and returns at
     * once, and errors surface only as notifications.
     */
    private fun sharePinataTo(
        selectedSharingOption: PostItem,
        pvpFile: File,
        pinataRenderingMetadata: PinataRenderingMetadata,
    ) {
        when (selectedSharingOption) {
            PostItem.SNAPCHAT -> {
                val format = pinataRenderingMetadata.templateModel.format
                // Video, Unknown and Composite all use the video path. Only Image uses the image
                // path. The same split repeats in the two branches below.
                viewModelScope.launch {
                    when (format) {
                        TemplateFormat.Video,
                        TemplateFormat.Unknown,
                        TemplateFormat.Composite,
                        ->
                            sharingManager.shareVideoPinataToSnapchat(
                                pvpFile.absolutePath,
                                "",
                                getUserOwnerValueUseCase().orEmpty(),
                            )
                        TemplateFormat.Image ->
                            sharingManager.shareImagePinataToSnapchat(
                                pvpFile.absolutePath,
                                "",
                                getUserOwnerValueUseCase().orEmpty(),
                            )
                    }
                }
            }
            // The copy result decides which notification is shown. Success and failure each
            // produce exactly one.
            PostItem.LOCAL_SAVE -> {
                viewModelScope.launch {
                    val copyResult = when (pinataRenderingMetadata.templateModel.format) {
                        TemplateFormat.Video,
                        TemplateFormat.Unknown,
                        TemplateFormat.Composite,
                        ->
                            sharingManager.copyVideoPinataToDevice(pvpFile)
                        TemplateFormat.Image ->
                            sharingManager.copyImagePinataToDevice(pvpFile)
                    }

                    if (copyResult.isSuccess) {
                        notificationManager.sendNotification(
                            NotificationType.PinataSavedToGalleryNotification(),
                        )
                    }

                    copyResult.exceptionOrNull()?.let {
                        notificationManager.sendNotification(
                            NotificationType.GenericErrorNotification(),
                        )
                    }
                }
            }
            // SMS does nothing here.
            PostItem.SMS -> Unit
            else -> {
                // Any other option gets a shareable intent built for it.
                val format = pinataRenderingMetadata.templateModel.format
                viewModelScope.launch {
                    val shareableIntentResult = when (format) {
                        TemplateFormat.Video,
                        TemplateFormat.Unknown,
                        TemplateFormat.Composite,
                        ->
                            sharingManager.createLocalVideoShareableIntent(pvpFile, selectedSharingOption)
                        TemplateFormat.Image ->
                            sharingManager.createLocalImageShareableIntent(pvpFile, selectedSharingOption)
                    }

                    // The intent goes to the UI as a side effect. Since sideEffectFlow has no
                    // replay, it is lost if nothing is collecting pinataPostingSideEffects at that
                    // moment.
                    if (shareableIntentResult.isSuccess) {
                        sideEffectFlow.emit(
                            PinataSharingActions.SendShareableIntent(shareableIntentResult.getOrThrow()),
                        )
                    }

                    // Building the intent failed, so only a generic error is shown.
                    shareableIntentResult.exceptionOrNull()?.let {
                        notificationManager.sendNotification(
                            NotificationType.GenericErrorNotification(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the publishing data, wires progress, error and success handling onto the upload flow,
     * and starts collecting it. The error and success callbacks forward the save and share choices
     * so the matching handlers can act on them.
     */
    internal fun uploadRenderedPinata(
        pvpFile: File,
        title: String,
        mentions: List<Mention>?,
        pinataState: PinataVideoPackageState,
        titleToPrepend: String,
        thumbnails: GeneratedThumbnails,
        pinataRenderingMetadata: PinataRenderingMetadata,
        shouldSavePinataToDevice: Boolean,
        selectedSharingOption: PostItem?,
    ) {
        viewModelScope.launch {
            // The first two components of GeneratedThumbnails are taken as front and back.
            val (frontThumbnail, backThumbnail) = thumbnails
            val owner = identityRepository.getOwner()
            val postingData = PinataPublishingData.with(
                owner,
                title,
                mentions,
                pinataState,
                titleToPrepend,
                pinataRenderingMetadata.templateModel.format,
            )

            // Starts at 0f and is handed to the in-progress notification. Each reported progress
            // value is converted to Float and emitted into it.
            val uploadProgressFlow =
                MutableStateFlow(0f)

            // Selections without an entityObjectId are dropped. For example, three selections with
            // one null id yield two ids.
            val objectIds = pinataRenderingMetadata.entitySelectionObjects.mapNotNull { entitySelectionObject ->
                entitySelectionObject.entityObjectId
            }

            val uploadFlow = pinataUploadUseCase.uploadRenderedPinata(
                pvpFile,
                frontThumbnail,
                backThumbnail,
                postingData,
                objectIds,
                pinataRenderingMetadata.templateModel,
                pinataRenderingMetadata.frameCount,
            ).onUploadProgress { progress ->
                Timber.d("video pinata upload progress: $progress")
                uploadProgressFlow.emit(progress.toFloat())
            }.onUploadError { throwable ->
                Timber.w(throwable, "an error occurred during video pinata upload")
                onPinataUploadError(
                    pvpFile = pvpFile,
                    frontThumbnail = frontThumbnail,
                    title = title,
                    selectedMentions = mentions,
                    pinataState = pinataState,
                    titleToPrepend = titleToPrepend,
                    thumbnails = thumbnails,
                    pinataRenderingMetadata = pinataRenderingMetadata,
                    shouldSavePinataToDevice = shouldSavePinataToDevice,
                    selectedSharingOption = selectedSharingOption,
                )
            }.onUploadSuccess { uploadId ->
                Timber.i("video pinata uploaded successfully")
                onPinataUploadSuccess(
                    uploadId = uploadId,
                    frontThumbnail = frontThumbnail,
                    pinataState = pinataState,
                    pinataRenderingMetadata = pinataRenderingMetadata,
                    shouldSavePinataToDevice = shouldSavePinataToDevice,
                    selectedSharingOption = selectedSharingOption,
                )
            }

            // The in-progress notification is posted before launchIn starts collecting uploadFlow
            // below.
            notificationManager.sendNotification(
                NotificationType.PinataUploadingInProgress(
                    frontThumbnail,
                    uploadProgressFlow,
                ),
            )

            // Collection runs in a child of this launched coroutine, so it shares viewModelScope's
            // lifetime and cancellation.
            uploadFlow.launchIn(this)
        }
    }

    /**
     * Public entry point. It starts the local render (when saving or sharing is requested) and the
     * upload, passing no mentions and an empty titleToPrepend.
     */
    fun uploadPinataWithParams(
        pvpFile: File,
        title: String,
        pinataState: PinataVideoPackageState,
        thumbnails: GeneratedThumbnails,
        pinataRenderingMetadata: PinataRenderingMetadata,
        shouldSavePinataToDevice: Boolean,
        renderWatermark: Boolean,
        selectedSharingOption: PostItem?,
    ) {
        viewModelScope.launch {
            // Only the front thumbnail is needed for the local-render notifications. The full
            // thumbnails go to the upload.
            val (frontThumbnail) = thumbnails
            val titleToPrepend = ""

            // The same condition guards the channel send in onPinataUploadSuccess, which keeps one
            // receive paired with one send.
            if (shouldSavePinataToDevice || selectedSharingOption != null) {
                renderLocalFileAndSharePinata(
                    frontThumbnail = frontThumbnail,
                    selectedSharingOption = selectedSharingOption,
                    shouldSavePinataToDevice = shouldSavePinataToDevice,
                    renderWatermark = renderWatermark,
                    pinataRenderingMetadata = pinataRenderingMetadata,
                )
            }

            // renderLocalFileAndSharePinata launches its own coroutine and returns immediately, so
            // the upload starts without waiting for the local render.
            uploadRenderedPinata(
                pvpFile = pvpFile,
                title = title,
                mentions = null,
                pinataState = pinataState,
                titleToPrepend = titleToPrepend,
                thumbnails = thumbnails,
                pinataRenderingMetadata = pinataRenderingMetadata,
                shouldSavePinataToDevice = shouldSavePinataToDevice,
                selectedSharingOption = selectedSharingOption,
            )
        }
    }
}
