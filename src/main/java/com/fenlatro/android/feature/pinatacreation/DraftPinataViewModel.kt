/*
 * Drives the draft editing screen where the user places stickers and text on a template before
 * rendering it. Screen state lives in one StateFlow, one-shot navigation goes through a
 * SharedFlow, and player commands go through a StateFlow whose seek commands are debounced.
 * Entities are added through the selection use case and reach the screen through the tracker's
 * LiveData, which init mirrors into renderablesMap and the Next button state. Acting as the
 * renderer's FrameInfoProvider, it records player frame indices in onVideoFrameMetadata and turns
 * them back into template frames in getCurrentFrame. The list layerOrder is shared by the add
 * paths, the renderer and the metadata passed to the post screens. templateModel, the state's
 * templateFile and video must be set before Next or direct image-template edits can succeed.
 */
package com.fenlatro.android.feature.pinatacreation

import android.util.Size
import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.google.android.exoplayer2.util.TimedValueQueue
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.android.domain.usecase.EntitySelectionUseCase
import com.fenlatro.android.domain.usecase.SvpMetadataParsingUseCase
import com.fenlatro.android.feature.create.head.data.IngredientRepository
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataEntitySelectionCategories
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.pinatacreation.entity.CanvasState
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.entity.SearchViewState
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsRenderablePayload
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.constants.SvpTypeImageQualifier
import com.fenlatro.core.common.entities.constants.SvpTypeVideoQualifier
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.pinata_renderer.FrameInfoProvider
import com.fenlatro.pinata_renderer.ImageProvider
import com.fenlatro.pinata_renderer.PinataFrameFilter
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.PvpmakeBegin
import com.fenlatro.protobuf.PvpmakeCancel
import com.fenlatro.protobuf.Video
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * FlowPreview is opted into because the player event flow uses debounce with a per-event timeout.
 */
@OptIn(FlowPreview::class)
@HiltViewModel
class DraftPinataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val imageProvider: ImageProvider,
    internal val stringProvider: StringProvider,
    internal val repo: DraftPinataRepository,
    internal val ingredientRepository: IngredientRepository,
    internal val selectedEntitiesTracker: SelectedEntitiesTracker,
    private val analyticsTracker: AnalyticsTracker,
    internal val searchRepository: SearchRepository,
    internal val svpMetadataRetrievalUseCase: TemplateMetadataRetrievalUseCase,
    internal val notificationManager: NotificationManager,
    internal val entitySelectionUseCase: EntitySelectionUseCase,
    @SvpTypeImageQualifier internal val svpTypeImageMetadataParsingUseCase: SvpMetadataParsingUseCase,
    @SvpTypeVideoQualifier internal val svpTypeVideoMetadataParsingUseCase: SvpMetadataParsingUseCase,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel(), FrameInfoProvider {

    /**
     * Null when the navigation arguments carry no "svp_id"; the analytics events then send an
     * empty string instead.
     */
    internal val svpId: String? = savedStateHandle["svp_id"]

    // Video metadata
    internal var templateModel: TemplateModel? = null

    /**
     * The video width/height this pinata canvas is rendering.
     */
    var videoWidth: Int = savedStateHandle["video_width"] ?: -1
    /**
     * Both dimensions default to -1 when the saved state has no value, and that -1 is passed on
     * unchanged into canvas sizes and rendering metadata.
     */
    var videoHeight: Int = savedStateHandle["video_height"] ?: -1

    /**
     * The mutable state stays internal; the UI sees only the read-only view below, so all changes
     * go through update or updateAndGet.
     */
    internal val draftPinataViewState = MutableStateFlow(DraftPinataViewState())
    val draftPinataScreenStateFlow: StateFlow<DraftPinataViewState> = draftPinataViewState.asStateFlow()

    /**
     * No replay or buffer is configured, so an event emitted while nobody is collecting is dropped
     * rather than delivered later.
     */
    internal val pinataCreationEvents = MutableSharedFlow<PinataCreationViewModelEvents>()
    val pinataCreationViewModelEvents: SharedFlow<PinataCreationViewModelEvents> =
        pinataCreationEvents.asSharedFlow()

    /**
     * Being a StateFlow, setting the value it already holds (for example Play while playing) is
     * conflated away and collectors see nothing.
     */
    internal val exoPlayerEvents = MutableStateFlow<ExoPlayerEvent>(ExoPlayerEvent.Pause)
    /**
     * A SeekTo waits 100 ms and is dropped if any later event arrives within that time, so a scrub
     * only sends its last position; Play and Pause use a zero timeout and pass straight through.
     */
    val exoPlayerEventsFlow: StateFlow<ExoPlayerEvent> = exoPlayerEvents
        // Only seek events are throttled
        .debounce { event -> if (event is ExoPlayerEvent.SeekTo) SEEK_THROTTLE_TIME_MS else 0L }
        .stateIn(viewModelScope, SharingStarted.Lazily, ExoPlayerEvent.Play)

    /**
     * Exposed mutable, so callers write search state directly.
     */
    val searchState = MutableStateFlow(SearchViewState())

    // SVP specific
    var currentFrame = 0
    /**
     * Current template protobuf state; the direct image-template paths replace it with the file
     * returned by the use case after each edit.
     */
    internal var video: Video? = null
    /**
     * Protobuf object ids in drawing order. Every add inserts at index 0, so the newest entity
     * comes first.
     */
    internal val layerOrder = ArrayList<Int>()
    /**
     * Maps player release times in nanoseconds to template frame indices; the initial capacity is
     * 300 entries.
     */
    private val timedValueQueue = TimedValueQueue<Int>(300)
    /**
     * Frame count of the template animation, used as the modulus in getCurrentFrame; -1 until set.
     */
    var svpProtobufFrameCount = -1
    /**
     * Filled with postValue because getCurrentFrame is called from the renderer rather than the
     * main thread.
     */
    val timeBarPosition = MutableLiveData<Long>()

    /**
     * Pages 10 items at a time, loads 20 first and prefetches once 20 items remain. Loading errors
     * are logged and shown as a generic notification. cachedIn keeps the loaded pages across
     * recollection for the life of the view model.
     */
    val categoryEntities: Flow<PagingData<EntityDomainModel>> =
        Pager(
            PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE * 2,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE * 2
            ),
            null
        ) {
            // Only the bookmark category is ever loaded by this pager.
            repo.getEntitiesPagingSource(DraftPinataEntitySelectionCategories.BOOKMARK)
        }.flow
            .catch { throwable ->
                Timber.w(throwable)
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            }
            .cachedIn(viewModelScope)

    /**
     * The same LiveData that init observes, so the tray and renderablesMap come from one source.
     */
    val renderablesTray: MutableLiveData<List<EntityRenderable>> = selectedEntitiesTracker.observeEntities()

    /**
     * Used only for the collection pager: 30 per page, 60 at first load, prefetching within 60
     * items of the end.
     */
    private val collectionPagingConfig = PagingConfig(
        pageSize = 30,
        prefetchDistance = 60,
        enablePlaceholders = false,
        initialLoadSize = 60
    )

    init {
        // asFlow collects the LiveData on the main thread while viewModelScope is active.
        // associateBy keys each renderable by protobufObjectId, so if two renderables share an id,
        // the later one in the list wins.
        selectedEntitiesTracker
            .observeEntities()
            .asFlow()
            .map { renderables -> renderables.associateBy { it.protobufObjectId } }
            .onEach { renderablesMap ->
                draftPinataViewState.update {
                    // Next is enabled only when at least one renderable is not a placeholder; for
                    // example, a tray holding only placeholders leaves the button disabled.
                    it.copy(
                        // The renderer receives its own copy of the map
                        renderablesMap = HashMap(renderablesMap),
                        nextButtonState = LoadingButtonState.TitleState(
                            stringProvider.getString(R.string.generic_next_title),
                            renderablesMap.filterValues { renderable -> !renderable.isPlaceholder }.isNotEmpty()
                        )
                    )
                }
            }
            .launchIn(viewModelScope)

        // fetchSvpUrl and getUserEntity each start their own collection and return at once, so the
        // button refresh below does not wait for the template or the user entity.
        viewModelScope.launch {
            fetchSvpUrl()
            logPvpmakeBegin()
            getUserEntity()
            draftPinataViewState.updateAndGet {
                it.copy(
                    nextButtonState = LoadingButtonState.TitleState(
                        stringProvider.getString(R.string.generic_next_title),
                        it.renderablesMap.filterValues { renderable -> !renderable.isPlaceholder }.isNotEmpty()
                    )
                )
            }
        }
    }

    /**
     * pollFloor returns the value queued at the latest release time not after presentationTimeNs
     * and drops the older entries. Example: a queued index of 45 posts 45 / 30 × 1000 = 1500 ms to
     * the time bar, and with a frame count of 40 the renderer gets frame 45 % 40 = 5. While the
     * count is still -1, the Int remainder is always 0.
     */
    override fun getCurrentFrame(presentationTimeNs: Long): Int {
        val timedValue = timedValueQueue.pollFloor(presentationTimeNs)
        if (timedValue != null) {
            // Post the time bar position in milliseconds (30 frames per second)
            timeBarPosition.postValue((timedValue / 30.0f * 1000L).toLong())
            // A zero count would throw on the modulo, so it is pinned to frame 0 and logged.
            if (svpProtobufFrameCount == 0) {
                Timber.w("svpProtobufFrameCount is $svpProtobufFrameCount, check why?")
                currentFrame = 0
            } else {
                currentFrame =
                    timedValue % svpProtobufFrameCount
            }
        }
        return currentFrame
    }

    /**
     * The frame number is ignored: every frame is drawn with the same live layerOrder list.
     */
    override fun getFrameLayerOrder(frameNumber: Int): List<Int> {
        return layerOrder
    }

    /**
     * Each read builds a new filter over the renderablesMap snapshot held in state at that moment,
     * so later tray changes only reach the renderer through a fresh read.
     */
    val pinataFrameFilter: PinataFrameFilter
        get() = PinataFrameFilter(
            draftPinataScreenStateFlow.value.renderablesMap,
            this,
            imageProvider,
            false
        )

    /**
     * Wraps runFetchSvpUrl in a separate coroutine so init continues without waiting for it.
     */
    private fun fetchSvpUrl() {
        viewModelScope.launch {
            runFetchSvpUrl()
        }
    }

    /**
     * A tap on empty canvas toggles playback; after a seek, the tap always resumes playing.
     */
    fun onTappedOutsideOfEntity() {
        exoPlayerEvents.update {
            when (it) {
                ExoPlayerEvent.Pause -> ExoPlayerEvent.Play
                ExoPlayerEvent.Play -> ExoPlayerEvent.Pause
                is ExoPlayerEvent.SeekTo -> ExoPlayerEvent.Play
            }
        }
    }

    /**
     * Falls back to an empty owner string when the use case gives none. The filter skips entities
     * equal to the one already in state, and map is used only to write the state; launchIn keeps
     * the collection running in viewModelScope after this function returns.
     */
    private suspend fun getUserEntity() {
        repo.userItemsDao
            .getLastCreatedEntity(getUserOwnerValueUseCase() ?: "")
            .filter { entity -> draftPinataViewState.value.userEntity != entity }
            .map { entity ->
                draftPinataViewState.update { state ->
                    state
                        .copy(userEntity = entity)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Selection is handed to the tracker from a coroutine, so selectedPosition may not reflect it
     * immediately after this call.
     */
    fun setEntitySelectionPos(pos: Int) {
        viewModelScope.launch {
            setSelectionOnRenderable(pos)
        }
    }

    /**
     * Each call builds a new Pager and its own cache, so the UI should keep the returned flow
     * rather than call this again on every recomposition. The remote mediator refreshes data that
     * the local paging source serves; errors are only logged.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getEntityCollections(): Flow<PagingData<EntityCollection>> = Pager(
        config = collectionPagingConfig,
        remoteMediator = searchRepository.fetchCollectionsRemoteMediator(),
        pagingSourceFactory = { searchRepository.getCollections() }
    )
        .flow
        .map { pagingData -> pagingData.map { entity -> entity as EntityCollection } }
        .catch { throwable -> Timber.w(throwable) }
        .cachedIn(viewModelScope)

    /**
     * A getter, so every read creates and caches a new flow; hold on to one reference.
     */
    val recentSearchPagingItems: Flow<PagingData<RecentlySearchedItemEntity>>
        get() = searchRepository.getAllRecentlySearchedItems()
            .catch { throwable -> Timber.w(throwable) }
            .cachedIn(viewModelScope)

    /**
     * Holds the latest submitCollection launch so that a new submission can cancel a running one.
     */
    private var submitCollectionJob: Job? = null


    /**
     * Delegates to the tracker. The returned pair (or null) describes whether selectedEntity
     * should attach to another entity at this frame and view size.
     */
    fun shouldAttachEntityObject(
        viewSize: androidx.compose.ui.geometry.Size,
        currentFrame: Int,
        selectedEntity: EntityRenderable
    ): Pair<EntityRenderable, EntityRenderable>? {
        return selectedEntitiesTracker.shouldAttachEntityObject(
            viewSize,
            currentFrame,
            selectedEntity
        )
    }

    /**
     * Pure delegation; a null result comes straight from the tracker.
     */
    fun checkIfEntityIsInBounds(
        viewSize: androidx.compose.ui.geometry.Size,
        boundsOffset: Offset,
        currentFrame: Int
    ): EntityBoundsCheckResult? {
        return selectedEntitiesTracker.checkIfEntityIsInBounds(viewSize, boundsOffset, currentFrame)
    }

    /**
     * The use case takes the sticker first and the target entity second, the reverse of this
     * method's parameters.
     */
    fun attachStickerToEntity(entityToAttachTo: EntityRenderable, sticker: EntityRenderable) {
        viewModelScope.launch {
            entitySelectionUseCase.attachStickerToEntity(
                sticker,
                entityToAttachTo
            )
        }
    }

    /**
     * The tracker is cleared before the superclass, while this view model is still being torn
     * down.
     */
    override fun onCleared() {
        selectedEntitiesTracker.clear()
        super.onCleared()
    }

    /**
     * Read live from the tracker on each access; deleteEntityObjectSelection uses it as its
     * default position.
     */
    val entitySelectionPos: Int
        get() = selectedEntitiesTracker.selectedPosition

    /**
     * Builds the same metadata as the video path but includes the rendered image file, then asks
     * for navigation to the post image screen. Without a template model or template file it shows
     * an error instead.
     */
    fun onImageSuccessfullyRendered(renderedImageFile: File) {
        viewModelScope.launch {
            val template = templateModel
            val templateFile = draftPinataViewState.value.templateFile

            if (template != null && templateFile != null) {
                val metadata = PinataRenderingMetadata(
                    template,
                    templateFile,
                    Size(
                        videoWidth,
                        videoHeight
                    ),
                    layerOrder,
                    renderablesTray.value ?: emptyList(),
                    svpProtobufFrameCount,
                    renderedImageFile
                )
                pinataCreationEvents.emit(PinataCreationNavigationEvents.NavigateToPostImageScreen(metadata))
            } else {
                Timber.w("template model is null, cannot proceed with successful image render state")
                notificationManager.sendNotification(
                    NotificationType.GenericErrorNotificationWithTitle(
                        stringProvider.getString(R.string.generic_unexpected_error_title)
                    )
                )
            }
        }
        // The Next button's loading state is reset whether or not the coroutine above succeeds.
        draftPinataViewState.updateAndGet {
            it.copy(
                nextButtonState = LoadingButtonState.TitleState(
                    stringProvider.getString(R.string.generic_next_title),
                    it.renderablesMap.filterValues { renderable -> !renderable.isPlaceholder }.isNotEmpty()
                )
            )
        }
    }

    /**
     * The repository takes an array, so the single item is wrapped.
     */
    fun removeRecentlySearchedItem(recentlySearchedItemEntity: RecentlySearchedItemEntity) {
        viewModelScope.launch {
            searchRepository.removeRecentlySearchedItem(arrayOf(recentlySearchedItemEntity))
        }
    }

    /**
     * Passes submit = true, unlike typed queries, which default to false.
     */
    fun onRecentSearchItemSelected(
        recentlySearchedItemEntity: RecentlySearchedItemEntity
    ) {
        onSearchQuery(recentlySearchedItemEntity.searchedValue, true)
    }

    /**
     * An empty query also clears the shown collection once runSearchQuery returns.
     */
    fun onSearchQuery(query: String, submit: Boolean = false) {
        viewModelScope.launch {
            runSearchQuery(query, submit)
            if (query.isEmpty()) {
                submitCollection(emptyList())
            }
        }
    }

    /**
     * Searches without submitting, then stores the query, with the current time, as a recent
     * search, even if the query is empty.
     */
    fun onSearchIconPressed(query: String) {
        viewModelScope.launch {
            runSearchQuery(query, false)
            searchRepository.insertRecentlySearchedItem(arrayOf(RecentlySearchedItemEntity(query, System.currentTimeMillis())))
        }
    }

    /**
     * The use case receives the current layerOrder and returns the created renderable, whose id is
     * then put at the front of the order.
     */
    fun addSticker(
        sticker: EntityRenderable,
        x: Float,
        y: Float,
        rotation: Float,
        size: SizeF
    ) {
        viewModelScope.launch {
            val renderable = entitySelectionUseCase
                .addSticker(
                    sticker,
                    x,
                    y,
                    rotation,
                    size,
                    layerOrder
                )
            // Inserting at 0 keeps newest-first order, which getFrameLayerOrder and the rendering
            // metadata rely on.
            layerOrder.add(0, renderable.protobufObjectId)
        }
    }

    /**
     * The default argument is read when the call is made, so it targets whatever the tracker has
     * selected at that moment.
     */
    fun deleteEntityObjectSelection(pos: Int = entitySelectionPos) {
        viewModelScope.launch {
            entitySelectionUseCase.deleteEntityObjectSelection(pos)
        }
    }

    /**
     * Converts the presentation time to a 30 fps template index, treating the timestamp as
     * microseconds. Example: 1,500,000 becomes 1.5 s × 30 = 45. The index is stored under the
     * release time so that getCurrentFrame can find it when that frame is drawn.
     */
    fun onVideoFrameMetadata(presentationTS: Long, releaseTimeNs: Long) {
        // This assumption may be incorrect in the case fps is dynamic.
        val svpFrameIdx = (presentationTS.toFloat() / 1E6 * 30.0).roundToInt()
        timedValueQueue.add(releaseTimeNs, svpFrameIdx)
    }

    /**
     * Adds the provided text renderable; image templates with a loaded video
     * get it applied directly at the [currentFrame].
     */
    fun addTextRenderable(textOptionsRenderablePayload: TextOptionsRenderablePayload) {
        // Taking video into a local fixes the file for this coroutine, even if another edit
        // replaces the property meanwhile.
        viewModelScope.launch {
            val svpFile = video
            // The direct path needs both an image template and a loaded protobuf; in every other
            // case the tracked use case call handles the payload.
            if (templateModel?.format == TemplateFormat.Image && svpFile != null) {
                // The canvas is the template's pixel size, so with the -1 defaults the canvas is
                // -1 by -1.
                val canvasSize = SizeF(videoWidth.toFloat(), videoHeight.toFloat())
                val result = entitySelectionUseCase.addTextRenderableWithoutTracking(
                    canvasSize,
                    currentFrame,
                    svpFile,
                    textOptionsRenderablePayload
                )
                // The layer order is updated only when the result carries a renderable, keeping
                // layerOrder in step with the protobuf just stored.
                if (result.isSuccess) {
                    // The data layer returns the constructed entity and the updated svp state
                    result.getOrNull()?.let { (renderable, newSvpFile) ->
                        video = newSvpFile
                        // Now that the renderable has been applied to the svp file
                        // update the layer order
                        layerOrder.add(0, renderable.protobufObjectId)
                    }
                }
                // Failures on this path are only logged; the user sees no notification.
                result.exceptionOrNull()?.let {
                    Timber.w(it, "an error occurred during entity application")
                }
            } else {
                entitySelectionUseCase.addTextRenderable(textOptionsRenderablePayload)
            }
        }
    }

    /**
     * The null checks run again here because templateFile can change between the Next click and
     * this coroutine.
     */
    private fun handleImageTemplateNextBtnClick() {
        viewModelScope.launch {
            val template = templateModel

            val templateFile = draftPinataViewState.value.templateFile
            if (template == null || templateFile == null) {
                Timber.w("template model is null, cannot proceed with image render state")
                notificationManager.sendNotification(
                    NotificationType.GenericErrorNotificationWithTitle(
                        stringProvider.getString(R.string.generic_unexpected_error_title)
                    )
                )
                return@launch
            }

            // Reached only when both template and templateFile are present.
            runImageTemplateNextBtnClick()
        }
    }

    /**
     * Three outcomes: missing template data gives a generic error, an unedited draft gives the
     * "submit without edit" message, and otherwise navigation to the post video screen is
     * requested without a rendered file.
     */
    private suspend fun handleVideoTemplateNextBtnClick() {
        val template = templateModel

        val templateFile = draftPinataViewState.value.templateFile
        if (template == null || templateFile == null) {
            Timber.w("template model is null, cannot proceed with video render state")
            notificationManager.sendNotification(
                NotificationType.GenericErrorNotificationWithTitle(
                    stringProvider.getString(R.string.generic_unexpected_error_title)
                )
            )
        } else if (!isSvpEdited()) {
            // Reached when no entity has been added, or when the template file is missing at the
            // isSvpEdited check.
            val message =
                stringProvider.getString(R.string.svp_submit_without_edit_error)
            notificationManager.sendNotification(
                NotificationType.GenericErrorNotificationWithTitle(
                    message
                )
            )
        } else {
            val metadata = PinataRenderingMetadata(
                template,
                templateFile,
                Size(videoWidth, videoHeight),
                layerOrder,
                renderablesTray.value ?: emptyList(),
                svpProtobufFrameCount,
                null
            )
            pinataCreationEvents.emit(PinataCreationNavigationEvents.NavigateToPostVideoScreen(metadata))
        }

        // Runs for all three outcomes above, so the button leaves its loading state either way.
        draftPinataViewState.updateAndGet {
            it.copy(
                nextButtonState = LoadingButtonState.TitleState(
                    stringProvider.getString(R.string.generic_next_title),
                    it.renderablesMap.filterValues { renderable -> !renderable.isPlaceholder }.isNotEmpty()
                )
            )
        }
    }

    /**
     * Image templates go through the launched image handler; a missing template model shows an
     * error; any other format is treated as a video template.
     */
    fun onNextClicked() {
        viewModelScope.launch {
            when (templateModel?.format) {
                TemplateFormat.Image -> {
                    handleImageTemplateNextBtnClick()
                }

                null -> {
                    notificationManager.sendNotification(
                        NotificationType.GenericErrorNotificationWithTitle(
                            stringProvider.getString(R.string.generic_unexpected_error_title)
                        )
                    )
                }

                else -> handleVideoTemplateNextBtnClick()
            }
        }
    }

    /**
     * Counts playback recoveries. It is never reset, so the limit covers the whole life of this
     * view model.
     */
    private var playerRecoverAttempts = 0

    /**
     * Replaces the canvas state list with ShowRenderer alone, then starts playback.
     */
    fun onPlayerReadyToPlay() {
        Timber.d("on player ready to play, template model=$templateModel")
        draftPinataViewState.update {
            it.copy(
                canvasState = listOf(CanvasState.ShowRenderer)
            )
        }

        exoPlayerEvents.update {
            ExoPlayerEvent.Play
        }
    }

    /**
     * Emitting into a StateFlow only sets its value, so a repeat of the current event has no
     * effect.
     */
    fun exoPlayerEvent(exoPlayerEvent: ExoPlayerEvent) {
        viewModelScope.launch {
            exoPlayerEvents.emit(exoPlayerEvent)
        }
    }

    /**
     * True only when the tracker holds entities and a template file is loaded.
     */
    internal fun isSvpEdited(): Boolean = selectedEntitiesTracker.hasEntities() && draftPinataViewState.value.templateFile != null

    /**
     * With a limit of 3, errors seen at 0, 1 and 2 prior attempts each retry, and the fourth error
     * shows a generic notification. Each retry shows Loading, waits one second, then asks the
     * canvas to reinitialize the renderer.
     */
    fun onPlaybackError(throwable: Throwable) {
        viewModelScope.launch {
            if (playerRecoverAttempts >= MAX_PLAYER_RECOVER_ATTEMPTS) {
                Timber.w(
                    throwable, "an error occurred during player playback and the " +
                            "amount of recover attempts has been exceeded: " +
                            "template model=$templateModel"
                )
                notificationManager.sendNotification(
                    NotificationType.GenericErrorNotification()
                )
            } else {
                Timber.d(
                    throwable, "received player playback error, trying to recover: " +
                            "attempt=$playerRecoverAttempts, " +
                            "template model=$templateModel"
                )
                playerRecoverAttempts += 1
                draftPinataViewState.update {
                    it.copy(
                        canvasState = listOf(CanvasState.Loading)
                    )
                }
                delay(1.seconds)
                draftPinataViewState.update {
                    it.copy(
                        canvasState = listOf(CanvasState.Loading, CanvasState.InitializeRenderer)
                    )
                }
            }
        }
    }

    /**
     * On back was pressed within the draft screen
     */
    fun onUserBackPressed() {
        // The cancel event is sent before the back navigation is emitted, so it is logged even if
        // no collector takes the navigation event.
        viewModelScope.launch {
            // Leaving the SVP flow is logged as a cancel
            logPvpmakeCancel()

            pinataCreationEvents.emit(PinataCreationNavigationEvents.NavigateBack)
        }
    }

    /**
     * Sent once from init, paired with the cancel event sent on back press.
     */
    private fun logPvpmakeBegin() {
        val event = PvpmakeBegin(
            PvpmakeBegin.Attributes(svpId ?: ""),
            DeviceData.current(analyticsTracker)
        )
        analyticsTracker.sendProtoEvent(event)
    }

    private fun logPvpmakeCancel() {
        val event = PvpmakeCancel(
            PvpmakeCancel.Attributes(svpId ?: ""),
            DeviceData.current(analyticsTracker)
        )
        analyticsTracker.sendProtoEvent(event)
    }

    /**
     * Internal, so the same selection can be made without launching a coroutine.
     */
    internal fun setSelectionOnRenderable(position: Int) {
        selectedEntitiesTracker.selectRenderable(position)
    }

    /**
     * Returns silently if any argument is null. Otherwise the center offset becomes x and y, and
     * the rotation comes from the entity's own overlay.
     */
    fun addSticker(
        entityRenderable: EntityRenderable?,
        centerOffset: Offset?,
        size: androidx.compose.ui.geometry.Size?
    ) {
        if (entityRenderable == null || centerOffset == null || size == null) return
        addSticker(
            entityRenderable,
            centerOffset.x, centerOffset.y,
            entityRenderable.entityObjectOverlay.rotation,
            SizeF(size.width, size.height)
        )
    }

    /**
     * Mirrors addTextRenderable. Image templates with a loaded protobuf apply the sticker directly
     * at currentFrame and replace video; other cases go through the tracked onEntitySelected.
     */
    fun onEntitySelected(item: EntityDomainModel) {
        viewModelScope.launch {
            val fileLocation = video
            if (templateModel?.format == TemplateFormat.Image && fileLocation != null) {
                val canvasSize = SizeF(videoWidth.toFloat(), videoHeight.toFloat())
                val result = entitySelectionUseCase.addStickerWithoutTracking(
                    item,
                    canvasSize,
                    currentFrame,
                    fileLocation
                )
                if (result.isSuccess) {
                    // The data layer returns the constructed entity and the updated svp state
                    result.getOrNull()?.let { (renderable, newSvpFile) ->
                        video = newSvpFile
                        // Now that the renderable has been applied to the svp file
                        // update the layer order
                        layerOrder.add(0, renderable.protobufObjectId)
                    }
                }
                // An unsupported sticker shows the not-supported notification. Other errors are
                // shown only if they carry a message; errors without one are just logged.
                result.exceptionOrNull()?.let {
                    Timber.w(it, "an error occurred during entity application")
                    when (it) {
                        is UnsupportedOperationException -> {
                            notificationManager.sendNotification(NotificationType.FeatureNotSupported())
                        }

                        else -> it.message?.let { message ->
                            notificationManager.sendNotification(
                                NotificationType.GenericErrorNotificationWithTitle(
                                    message
                                )
                            )
                        }
                    }
                }
            } else {
                // On this path a success is only logged, because the tracker's LiveData delivers
                // the new renderable to the screen.
                val result = entitySelectionUseCase.onEntitySelected(item)

                if (result.isSuccess) {
                    result.getOrNull()?.let { renderable ->
                        Timber.d("successfully applied selected entity: $renderable")
                    }
                }

                result.exceptionOrNull()?.let {
                    when (it) {
                        is UnsupportedOperationException -> {
                            Timber.w(it, "user selected unsupported sticker")
                            notificationManager.sendNotification(
                                NotificationType.FeatureNotSupported()
                            )
                        }

                        else -> {
                            Timber.w(it, "an error occurred during selected entity application")
                            it.message?.let { message ->
                                notificationManager.sendNotification(
                                    NotificationType.GenericErrorNotificationWithTitle(
                                        message
                                    )
                                )
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * A previous job that is still running is cancelled, so only the newest collection is applied.
     * The completion handler also runs after a cancellation.
     */
    fun submitCollection(collection: List<EntityDomainModel>) {
        if (submitCollectionJob == null || !submitCollectionJob!!.isCompleted) {
            submitCollectionJob?.cancel()
        }
        submitCollectionJob = viewModelScope.launch {
            // this is the new job's CoroutineScope, passed to the submitCollection overload that
            // takes a scope.
            submitCollection(this, collection)
        }.also { job ->
            job.invokeOnCompletion {
                Timber.d("submit collection job completed: $job")
            }
        }
    }

    companion object {
        /**
         * Number of retries onPlaybackError makes before showing an error.
         */
        const val MAX_PLAYER_RECOVER_ATTEMPTS = 3
        /**
         * Base page size for the bookmark pager; its first load and prefetch distance are twice
         * this.
         */
        const val PAGE_SIZE = 10
        /**
         * Debounce timeout applied only to SeekTo events.
         */
        const val SEEK_THROTTLE_TIME_MS = 100L
    }
}
