/*
 * Drives the screen where a rendered pinata is captioned, configured and posted, exposing one
 * StateFlow of screen state, a SharedFlow of one-off side effects and a StateFlow of mention/tag
 * picks. Setup reads PinataRenderingMetadata from the SavedStateHandle and starts parallel loads
 * of flags, purchases, sharing options and the profile. Image templates supply a pre-rendered file
 * at once, while other formats get theirs only after onExternalStorageAccessHasBeenGranted renders
 * it. Assigning remoteFile is the shared hinge: it triggers thumbnail generation, and posting,
 * preview and sharing all read that file or its thumbnails afterwards.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.common.compose.components.textinput.UserMentionAndTagSelectionResult
import com.fenlatro.android.common.sharing.SharingManager
import com.fenlatro.android.common.sharing.ScreenSharingOptions
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.android.data.mapToRenderingResult
import com.fenlatro.android.data.onRenderingError
import com.fenlatro.android.data.onRenderingProgress
import com.fenlatro.android.data.onRenderingSuccess
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.android.feature.pinatacreation.renderer.GeneratedThumbnails
import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManager
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.utils.extensions.orEmpty
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.protobuf.RemoveWatermark
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected view model whose screen-facing entry points are the public on* handlers; every
 * handler either updates mutableScreenState or emits a side effect, and none returns a value to
 * the caller.
 */
@HiltViewModel
class PostViewModel @Inject constructor(
    internal val featureFlagRepository: FeatureFlagRepository,
    private val thumbnailExtractorManager: ThumbnailExtractorManager,
    internal val profileRepository: ProfileRepository,
    private val pinataRendererManager: PinataRendererManager,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    internal val notificationManager: NotificationManager,
    internal val sharingManager: SharingManager,
    internal val fetchAllSubscriptionPurchasesUseCase: FetchAllSubscriptionPurchasesUseCase,
    internal val isUserPremiumUseCase: IsUserPremiumUseCase,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    internal val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // only an existing file is exposed; assigning one that exists starts its processing
    internal var remoteFile: File? = null
        get() = field?.takeIf { it.exists() }
        set(value) {
            // The backing field keeps a file that may not exist yet, but the getter hides it until
            // it does.
            field = value
            // Reads through the getter, so a missing file is stored without starting thumbnail
            // generation; assigning null also does nothing further.
            remoteFile?.let { onRemoteFileUpdated(it) }
        }
    /**
     * Read once at construction under the key "pinataRenderingMetadata"; without it the view model
     * cannot be created at all.
     */
    private val renderingMetadata: PinataRenderingMetadata =
        savedStateHandle["pinataRenderingMetadata"] ?: throw IllegalArgumentException(
            "${PinataRenderingMetadata::class.java.simpleName} is required, you have to pass it via savedStateHandle",
        )

    // region state
    internal val mutableSideEffects: MutableSharedFlow<PinataPostingSideEffect> = MutableSharedFlow()
    /**
     * Default MutableSharedFlow has no replay, so an event emitted while nothing collects is not
     * delivered later.
     */
    val pinataPostingSideEffects = mutableSideEffects.asSharedFlow()

    /**
     * Single source of UI state; every handler changes it through update with copy, so concurrent
     * updates do not overwrite each other's fields.
     */
    internal val mutableScreenState = MutableStateFlow(PinataPostingScreenState())
    val pinataPostingScreenStateFlow = mutableScreenState.asStateFlow()

    /**
     * Starts as null, meaning nothing has been picked yet; being a StateFlow, an emission equal to
     * the current value is not re-delivered.
     */
    private val mutableUserMentionAndTagSelection =
        MutableStateFlow<UserMentionAndTagSelectionResult?>(null)
    val userMentionAndTagSelectedFlow = mutableUserMentionAndTagSelection.asStateFlow()

    /**
     * Only assigned in onExternalStorageAccessHasBeenGranted and never cleared here, so rendering
     * runs at most once per view model instance.
     */
    private var renderingJob: Job? = null
    /**
     * Placeholder profile with username "username", replaced only if fetchUserDetails succeeds;
     * the preview may be opened before that and receive this default.
     */
    internal var userProfileDetails: UserProfileDetails =
        UserProfileDetails.empty().copy(username = "username")
    // endregion state

    init {
        // These four calls each launch independently, so their results arrive in no fixed order
        // and none waits for another.
        fetchFeatureFlags()
        fetchPaymentInfo()
        findAvailableSharingOptions()
        fetchUserDetails()
        // Runs synchronously, so the template is in the state before any of the launched work
        // above can finish.
        mutableScreenState.update { it.copy(templateModel = renderingMetadata.templateModel) }
        // Image templates need no rendering step: the pre-rendered file is assigned to remoteFile,
        // which starts thumbnail generation; a missing file throws inside this coroutine.
        viewModelScope.launch {
            when (renderingMetadata.templateModel.format) {
                TemplateFormat.Image ->
                    remoteFile = renderingMetadata.preRenderedFile ?: throw IllegalStateException(
                        "pre rendered image file is null, " +
                            "you have to pass it via savedStateHandle along with " +
                            "${PinataRenderingMetadata::class.java.simpleName}",
                    )

                else -> Unit
            }
        }
    }

    /**
     * The fetched flags are not stored here; the call is made only for its effect inside the
     * repository.
     */
    private fun fetchFeatureFlags() {
        viewModelScope.launch {
            featureFlagRepository.fetchFeatureFlags()
        }
    }

    /**
     * Queries subscription purchases only; the result is discarded, and premium status is checked
     * separately through isUserPremiumUseCase.
     */
    private fun fetchPaymentInfo() {
        viewModelScope.launch {
            fetchAllSubscriptionPurchasesUseCase(BillingProductType.SUBSCRIPTION)
        }
    }

    private fun findAvailableSharingOptions() {
        viewModelScope.launch {
            // The result fills sharingOptions in the screen state, which the export options UI
            // reads.
            val sharingOptions = sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)
            mutableScreenState.update { screenState ->
                screenState.copy(sharingOptions = sharingOptions)
            }
        }
    }

    private fun fetchUserDetails() {
        viewModelScope.launch {
            // A null owner value becomes an empty string via orEmpty; on failure
            // userProfileDetails keeps its placeholder.
            profileRepository.fetchUserDetails(getUserOwnerValueUseCase().orEmpty()).onSuccess { userProfileDetails = it }
        }
    }

    /**
     * Thumbnails land in the screen state on success; a failure is dropped here, and posting later
     * retries generation itself.
     */
    private fun onRemoteFileUpdated(file: File) {
        viewModelScope.launch {
            generateThumbnails(file).onSuccess { thumbnails ->
                mutableScreenState.update { screenState ->
                    screenState.copy(thumbnails = thumbnails)
                }
            }
        }
    }

    /**
     * Every format ends in the same extractor call with only the file, so the branches differ in
     * grouping, not in behaviour.
     */
    private suspend fun generateThumbnails(file: File): Result<GeneratedThumbnails> =
        when (renderingMetadata.templateModel.format) {
            is TemplateFormat.Composite, is TemplateFormat.Unknown,
            is TemplateFormat.Video,
            -> thumbnailExtractorManager.generateThumbnails(file = file)

            is TemplateFormat.Image -> thumbnailExtractorManager.generateThumbnails(
                file = file,
            )
        }

    /**
     * Delegates mention/tag styling of the caption field to TagsMentionsProcessor.
     */
    fun preProcessComposeText(textFieldValue: TextFieldValue): TextFieldValue =
        tagsMentionsProcessor.processUserMentions(textFieldValue = textFieldValue)

    /**
     * Inverse of preProcessComposeText, turning the styled caption back into plain text for upload
     * and preview.
     */
    fun reverseProcessAnnotatedString(annotatedString: AnnotatedString): String =
        tagsMentionsProcessor.reverseProcessAnnotatedString(annotatedString = annotatedString)

    // region actions
    fun onUserMentionDetected(detectedValue: String) {
        // Asks the UI to open user search seeded with the text typed after the mention trigger.
        viewModelScope.launch {
            mutableSideEffects.emit(
                PinataPostingNavigationEvents.NavigateToUserSearchDialog(detectedValue),
            )
        }
    }

    fun onUserSelected(userItem: UserItem) {
        // Publishes the chosen user on userMentionAndTagSelectedFlow for the text input to insert.
        viewModelScope.launch {
            mutableUserMentionAndTagSelection.emit(
                UserMentionAndTagSelectionResult.UserMentionSelected(userItem),
            )
        }
    }

    fun onTagInputDetected(detectedValue: String) {
        // Same pattern as onUserMentionDetected, but opens tag search.
        viewModelScope.launch {
            mutableSideEffects.emit(
                PinataPostingNavigationEvents.NavigateToTagSearchDialog(detectedValue),
            )
        }
    }

    fun onTagSelected(tag: String) {
        // Publishes the chosen tag on the same selection flow used for user mentions.
        viewModelScope.launch {
            mutableUserMentionAndTagSelection.emit(
                UserMentionAndTagSelectionResult.TagSelected(tag = tag),
            )
        }
    }

    fun onCaptionTextChanged(captionText: TextFieldValue) {
        mutableScreenState.update { screenState ->
            screenState.copy(captionText = captionText)
        }
    }

    /**
     * Produces the file to post; for non-image formats this is where rendering actually starts.
     */
    fun onExternalStorageAccessHasBeenGranted() {
        // A second grant (for example after the permission dialog returns again) must not start
        // another render.
        if (renderingJob != null) {
            Timber.d("rendering job is not null -> will not perform a rendering again")
            return
        }
        // The job is assigned before the coroutine body runs, so a call arriving while this one
        // works sees it and returns.
        renderingJob = viewModelScope.launch {
            when (renderingMetadata.templateModel.format) {
                is TemplateFormat.Composite,
                is TemplateFormat.Unknown,
                is TemplateFormat.Video,
                -> {
                    // Local progress holder seeded at 0.0 so the UI has a value before the
                    // renderer reports anything.
                    val renderingState = MutableStateFlow<RenderingStatus<File>>(
                        RenderingStatus.Progress(progress = 0.0),
                    )
                    // Renders without watermarks; whether a watermark is wanted travels separately
                    // as renderWatermark in the upload event.
                    pinataRendererManager.renderToFile(
                        withWatermarks = false,
                        pinataRenderingMetadata = renderingMetadata,
                    )
                        .onRenderingProgress { renderingState.value = RenderingStatus.Progress(it) }
                        .onRenderingSuccess {
                            renderingState.value = RenderingStatus.Success(it)
                            // Setting remoteFile here starts thumbnail generation for the freshly
                            // rendered file.
                            remoteFile = it
                        }
                        .onRenderingError { renderingState.value = RenderingStatus.Error(it) }
                        .launchIn(viewModelScope)

                    // Hands the progress flow itself to the UI, which then observes rendering
                    // progress directly.
                    mutableScreenState.update { screenState ->
                        screenState.copy(pinataRenderingProgressFlow = renderingState)
                    }

                    // When the rendering flow resolves to a successful result, the Post button is
                    // enabled with that file; on an error result it stays disabled.
                    renderingState.mapToRenderingResult()
                        .onSuccess { renderedFile ->
                            mutableScreenState.update { screenState ->
                                screenState.copy(
                                    renderedFile = renderedFile,
                                    isPostButtonEnabled = true,
                                )
                            }
                        }
                }

                is TemplateFormat.Image -> {
                    // Relies on init having already assigned the pre-rendered file; throws if it
                    // is missing or was deleted.
                    val preRenderedFile = remoteFile?.takeIf { it.exists() }
                        ?: throw IllegalStateException(
                            "pre rendered image file is null, " +
                                "you have to pass it via savedStateHandle " +
                                "along with pinataRenderingMetadata",
                        )
                    // Nothing to render, so the Post button is enabled at once.
                    mutableScreenState.update { screenState ->
                        screenState.copy(
                            renderedFile = preRenderedFile,
                            isPostButtonEnabled = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Assembles everything the upload needs and hands it to the UI as UploadPinataAndGoBack rather
     * than uploading itself.
     */
    fun onPostPinataButtonPressed() {
        viewModelScope.launch {
            // Uses thumbnails already in state; only when they are absent are they generated now.
            val thumbnails = pinataPostingScreenStateFlow.value.thumbnails ?: run {
                // Requires an existing remoteFile; otherwise the non-null assertion throws and the
                // coroutine fails.
                val remoteFile = remoteFile?.takeIf { it.exists() }!!
                val thumbnailsResult = generateThumbnails(remoteFile)
                // A generation failure is reported as OnThumbnailGenerationFailed and posting
                // stops without an upload event.
                thumbnailsResult.exceptionOrNull()?.let { exception ->
                    mutableSideEffects.emit(
                        PinataPostingActions.OnThumbnailGenerationFailed(
                            throwable = exception,
                        ),
                    )
                    return@launch
                }
                thumbnailsResult.getOrThrow()
            }

            // Read after any thumbnail generation above, so it reflects the latest caption and
            // options.
            val screenState = pinataPostingScreenStateFlow.value
            val file = remoteFile?.takeIf { it.exists() }!!

            val pinataCaption = reverseProcessAnnotatedString(
                screenState.captionText?.annotatedString.orEmpty(),
            )

            val pinataVisibility = screenState.pinataVisibility
            // Placeholder entity selections are dropped so only real selections are uploaded.
            val metaData = renderingMetadata.copy(
                entitySelectionObjects = renderingMetadata.entitySelectionObjects
                    .filterNot { it.isPlaceholder },
            )
            val saveToDevice = screenState.exportOptionsViewState.isSaveToDeviceChecked
            // Inverted: the watermark is added unless the user chose to remove it.
            val addWatermark = !screenState.exportOptionsViewState.isRemoveWatermarkChecked

            // May be null when no sharing option was picked.
            val selectedSharingOption = screenState.exportOptionsViewState.selectedSharingOption
            mutableSideEffects.emit(
                PinataPostingNavigationEvents.UploadPinataAndGoBack(
                    pvpFile = file,
                    title = pinataCaption,
                    pinataState = pinataVisibility,
                    thumbnails = thumbnails,
                    pinataRenderingMetadata = metaData,
                    shouldSavePinataToDevice = saveToDevice,
                    renderWatermark = addWatermark,
                    selectedSharingOption = selectedSharingOption,
                ),
            )
        }
    }

    /**
     * Only records the choice; it is read when posting.
     */
    fun onPinataVisibilityChanged(pinataVisibility: PinataVideoPackageState) {
        mutableScreenState.update { screenState ->
            screenState.copy(pinataVisibility = pinataVisibility)
        }
    }

    /**
     * Keeps remove-watermark tied to save-to-device: that option is enabled only while saving, and
     * unchecking save also unchecks it.
     */
    fun onSavePinataToDeviceChanged(saveToDevice: Boolean) {
        viewModelScope.launch {
            // Both values come straight from the flag and the current state; the async pair just
            // computes them side by side.
            val optionEnabledDeferred = async {
                saveToDevice
            }
            val optionCheckedDeferred = async {
                // Example: save false gives false regardless; save true with remove-watermark
                // already checked keeps it true.
                saveToDevice && mutableScreenState.value.exportOptionsViewState.isRemoveWatermarkChecked
            }
            val isRemoveWatermarkOptionChecked = optionCheckedDeferred.await()
            val isRemoveWatermarkOptionEnabled = optionEnabledDeferred.await()
            mutableScreenState.update { screenState ->
                screenState.copy(
                    exportOptionsViewState = screenState.exportOptionsViewState.copy(
                        isSaveToDeviceChecked = saveToDevice,
                        isRemoveWatermarkChecked = isRemoveWatermarkOptionChecked,
                        isRemoveWatermarkOptionEnabled = isRemoveWatermarkOptionEnabled,
                    ),
                )
            }
        }
    }

    /**
     * Only premium users may toggle watermark removal; others are sent to the subscription screen
     * and the state stays unchanged.
     */
    fun onRemoveWatermarkChanged(removeWatermarkOption: Boolean) {
        viewModelScope.launch {
            when (isUserPremiumUseCase()) {
                true -> {
                    // The analytics event is logged only when removal is switched on, not when it
                    // is turned off.
                    if (removeWatermarkOption) {
                        logAnalyticsEventUseCase.invoke(
                            event = RemoveWatermark(
                                deviceData = logAnalyticsEventUseCase.deviceData,
                            ),
                        )
                    }
                    // The enabled flag of the option is not changed here;
                    // onSavePinataToDeviceChanged owns it.
                    mutableScreenState.update { screenState ->
                        screenState.copy(
                            exportOptionsViewState = screenState.exportOptionsViewState.copy(
                                isSaveToDeviceChecked = when {
                                    // Removing the watermark forces save-to-device on, while
                                    // turning removal off leaves save-to-device as it was.
                                    removeWatermarkOption -> true
                                    else -> screenState.exportOptionsViewState.isSaveToDeviceChecked
                                },
                                isRemoveWatermarkChecked = removeWatermarkOption,
                            ),
                        )
                    }
                }

                false ->
                    mutableSideEffects.emit(
                        PinataPostingNavigationEvents.NavigateToSubscriptionScreen,
                    )
            }
        }
    }

    /**
     * Passing null clears the selection, and the next non-null pick then counts as a first
     * selection again.
     */
    fun onSharingOptionSelected(selectedSharingOption: PostItem?) {
        // Only a transition from no selection to a selection shows the share notification;
        // switching between options does not.
        val hasAlreadySelected = pinataPostingScreenStateFlow.value.exportOptionsViewState
            .selectedSharingOption != null
        if (!hasAlreadySelected) {
            // Any queued or shown share message is removed first so at most one is pending.
            notificationManager.hideNotificationWithType(
                notificationType = NotificationType.PinataShareMessage::class,
                removeFromQueue = true,
            )
            // The bitmap is null if thumbnails have not been generated yet.
            notificationManager.sendNotification(
                NotificationType.PinataShareMessage(
                    bitmap = pinataPostingScreenStateFlow.value.thumbnails?.smallThumbnail,
                ),
            )
        }
        mutableScreenState.update { screenState ->
            screenState.copy(
                exportOptionsViewState = screenState.exportOptionsViewState
                    .copy(selectedSharingOption = selectedSharingOption),
            )
        }
    }

    /**
     * Navigation is left to the UI collecting the side effects.
     */
    fun onNavigateBackButtonPressed() {
        viewModelScope.launch { mutableSideEffects.emit(PinataPostingNavigationEvents.NavigateBack) }
    }

    /**
     * Opens the preview with whatever file and caption exist right now.
     */
    fun onPinataPreviewClicked() {
        viewModelScope.launch {
            // An empty path is sent when the file is missing or not yet rendered.
            val file = remoteFile?.takeIf { it.exists() }?.absolutePath.orEmpty()
            // A null caption yields an empty string rather than skipping the preview.
            val caption = mutableScreenState.value.captionText?.annotatedString?.let {
                reverseProcessAnnotatedString(it)
            }
                .orEmpty()
            // Passes userProfileDetails, which may still be the placeholder if the profile fetch
            // has not succeeded.
            mutableSideEffects.emit(
                PinataPostingNavigationEvents.NavigateToPinataPreview(
                    filePath = file,
                    pinataCaption = caption,
                    pinataType = renderingMetadata.templateModel.format,
                    userProfileDetails = userProfileDetails,
                ),
            )
        }
    }
    // endregion actions
}
