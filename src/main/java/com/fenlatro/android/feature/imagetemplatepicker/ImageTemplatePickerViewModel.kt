/*
 * Backs the image template picker screen, exposing its state as a read-only StateFlow and its
 * one-shot navigation and dialog events as a Flow read from a Channel. Most user actions only send
 * an event to that channel, while fetchGalleryImages and the init block fill the state with
 * gallery images and a paged flow of the user's image templates. uploadTemplate runs the upload as
 * a sequence of steps: save the bitmap to a file, make thumbnails, build upload data, then collect
 * the upload flow. Any failed step goes through onUploadFailed, which hides the uploading dialog
 * and posts an error notification whose redo action retries with the same bitmap.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.fenlatro.android.common.FileManager
import com.fenlatro.android.data.onUploadError
import com.fenlatro.android.data.onUploadProgress
import com.fenlatro.android.data.onUploadSuccess
import com.fenlatro.android.domain.usecase.ImageTemplateUploadingUseCase
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.GoBack
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.ImageSelected
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.LaunchPermissionSettings
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.OpenCamera
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.RedirectToCreationScreen
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplateCreationNavigationEvents.TemplateSelected
import com.fenlatro.android.feature.imagetemplateupload.ImageTemplateUploadData
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.pinatacreation.renderer.ImageThumbnailExtractor
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ImageTemplatePickerViewModel @Inject constructor(
    private val imageTemplateUploadingUseCase: ImageTemplateUploadingUseCase,
    private val imageThumbnailExtractor: ImageThumbnailExtractor,
    private val imageSearchRepository: ImageSearchRepository,
    internal val notificationManager: NotificationManager,
    private val identityRepository: IdentityRepository,
    private val svpRepository: SvpRepository,
    private val fileManager: FileManager,
) : ViewModel() {

    /**
     * Hides the dialog before posting the notification, so the error never shows over the
     * uploading dialog. The redo action holds this view model and the same bitmap, so a retry
     * re-uploads the exact crop. It is suspend because sending to the channel suspends.
     */
    private suspend fun onUploadFailed(bitmap: Bitmap) {
        sideEffectChannel.send(SideEffects.HideTemplateUploadingDialog)
        val notification = NotificationType.TemplateUploadingErrorNotification(
            imageBitmap = bitmap,
            onRedoButtonClicked = UploadCroppedTemplateAction(
                viewModel = this,
                croppedBitmap = bitmap
            ),
            onCancelButtonClicked = HideUploadErrorNotificationAction(
                viewModel = this,
            )
        )
        notificationManager.sendNotification(notification)
    }

    /**
     * On success the gallery list is replaced. On failure it is set to an empty list instead of
     * keeping earlier results, and a generic error notification is posted.
     */
    fun fetchGalleryImages() {
        viewModelScope.launch {
            imageSearchRepository.searchGallery()
                .onSuccess {
                    screenStateFlow.update { state ->
                        state.copy(
                            galleryImages = it,
                        )
                    }
                }
                .onFailure { error ->
                    Timber.d(error,"Error while fetching gallery images")
                    notificationManager.sendNotification(
                        notificationType = NotificationType.GenericErrorNotification()
                    )
                    screenStateFlow.update { state ->
                        state.copy(galleryImages = emptyList())
                    }
                }
        }
    }

    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send suspends until a
     * collector takes the event. receiveAsFlow hands each event to one collector only once.
     */
    private val sideEffectChannel = Channel<ImageTemplatePickerSideEffects>()

    val imageTemplatePickerSideEffects: Flow<ImageTemplatePickerSideEffects> =
        sideEffectChannel.receiveAsFlow()
    /**
     * The only writable copy of the screen state. Callers see it through the read-only view below.
     */
    private val screenStateFlow: MutableStateFlow<ImageTemplatePickerScreenState> =
        MutableStateFlow(ImageTemplatePickerScreenState())

    val imageTemplateViewModelState: StateFlow<ImageTemplatePickerScreenState> =
        screenStateFlow.asStateFlow()

    /**
     * Holds the latest token emitted by the most recently created paging source. It can only be
     * written from inside this class, by the collector started in the pager factory.
     */
    var userTemplatesNextToken: String? = null
        private set

    /**
     * Tracks the coroutine that collects the current paging source's token flow, so that coroutine
     * can be cancelled when a newer source replaces it.
     */
    private var userTemplatesTokenJob: Job? = null

    /**
     * Built lazily, so the Pager is only created on first access, which happens in the init block.
     */
    private val userTemplatesPager by lazy {
        // prefetchDistance 1 requests the next page only when the list is within one item of its
        // loaded end. Placeholders are off, so unloaded items are not counted in the list.
        Pager(
            config = PagingConfig(
                pageSize = PagingConstants.PAGE_SIZE,
                prefetchDistance = 1,
                enablePlaceholders = false
            )
        ) {
            // This factory runs every time Paging needs a fresh source, for example after a
            // refresh. The previous token collector is cancelled first, so only the newest source
            // writes userTemplatesNextToken and a stale source cannot overwrite it.
            svpRepository.createSvpSearchByFormatPagingSource(SvpFormat.IMAGE).also { pagingSource ->
                userTemplatesTokenJob?.cancel()
                userTemplatesTokenJob = pagingSource.nextTokenFlow.onEach { token -> userTemplatesNextToken = token }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * Each UI action below only sends one event. A coroutine is launched because sending suspends
     * until the screen collects it.
     */
    fun launchPermissionSettings() {
        viewModelScope.launch {
            sideEffectChannel.send(LaunchPermissionSettings)
        }
    }

    fun onCameraOptionSelected() {
        viewModelScope.launch {
            sideEffectChannel.send(OpenCamera)
        }
    }

    fun onCloseBtnPressed() {
        viewModelScope.launch {
            sideEffectChannel.send(GoBack)
        }
    }

    fun onImageSelected(image: GalleryImage) {
        viewModelScope.launch {
            sideEffectChannel.send(ImageSelected(image))
        }
    }

    /**
     * The selection, its position and the whole list are passed on unchanged in one event.
     */
    fun onTemplateSelected(
        selectedTemplate: TemplateModel,
        selectedPosition: Int,
        templatesList: List<TemplateModel>,
    ) {
        viewModelScope.launch {
            sideEffectChannel.send(
                TemplateSelected(
                    selectedTemplate = selectedTemplate,
                    selectedTemplatePosition = selectedPosition,
                    templatesList = templatesList,
                )
            )
        }
    }

    fun uploadTemplate(croppedBitmap: Bitmap) {
        viewModelScope.launch {
            // The dialog is shown before any work starts, so every later exit on failure must go
            // through onUploadFailed to hide it again.
            sideEffectChannel.send(SideEffects.ShowTemplateUploadingDialog)

            // getOrElse turns a failed Result into an early return from the launched coroutine
            // after reporting the failure. The steps after it never run.
            val imageFile = fileManager.saveImageTemplateToFile(
                bitmap = croppedBitmap
            ).getOrElse {
                Timber.i("Failed to save template to file")
                onUploadFailed(croppedBitmap)
                return@launch
            }

            // The thumbnail result is split into the small and the large bitmap.
            val (smallThumb, largeThumb) = imageThumbnailExtractor.generateThumbnails(imageFile).getOrElse {
                Timber.i("Failed to generate thumbnails")
                onUploadFailed(croppedBitmap)
                return@launch
            }

            // The template is uploaded as private, with no title or tags. Its size comes from the
            // cropped bitmap, not from the saved file.
            val templateUploadData = ImageTemplateUploadData.with(
                identityId = identityRepository.getOwner(),
                title = null,
                state = SourceVideoPackageState.PRIVATE,
                tags = emptyList(),
                width = croppedBitmap.width,
                height = croppedBitmap.height
            )

            // The use case returns a flow that the progress, error and success handlers attach to.
            // launchIn(this) collects it as a child of this launch, so the collection is cancelled
            // together with viewModelScope.
            imageTemplateUploadingUseCase.uploadImageTemplate(
                templateFile = imageFile,
                smallThumbnailBitmap = smallThumb,
                largeThumbnailBitmap = largeThumb,
                uploadData = templateUploadData
            )
                .onUploadProgress { progress ->
                    Timber.d("image template upload progress: $progress")
                }
                .onUploadError { error ->
                    Timber.w(error, "an error occurred during image template uploading")
                    // An upload error takes the same failure path as a failed save or a failed
                    // thumbnail step.
                    onUploadFailed(croppedBitmap)
                }
                .onUploadSuccess { svpModel ->
                    Timber.d("image template uploaded successfully: svp model: $svpModel")
                    notificationManager.sendNotification(
                        NotificationType.TemplateSuccessfullyUploaded()
                    )
                    // Each send suspends until the event is collected, so the dialog is hidden
                    // before the redirect event is delivered.
                    sideEffectChannel.send(SideEffects.HideTemplateUploadingDialog)
                    sideEffectChannel.send(RedirectToCreationScreen(svpModel))
                }
                .launchIn(this)
        }
    }

    /**
     * Reading userTemplatesPager here creates the pager. catch logs a paging error and ends that
     * flow instead of letting the exception escape. cachedIn keeps the loaded pages in
     * viewModelScope, so a new collector reuses them instead of loading again.
     */
    init {
        viewModelScope.launch {
            screenStateFlow.update { state ->
                state.copy(
                    templatesPagingDataFlow = userTemplatesPager.flow
                        .catch { exception ->
                            Timber.d(
                                exception,
                                "an error occurred while creating user templates paging data"
                            )
                        }.cachedIn(viewModelScope)
                )
            }
        }
    }
}
