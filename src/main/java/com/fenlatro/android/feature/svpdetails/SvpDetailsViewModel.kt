/*
 * Drives a source-video details screen. On creation it resolves the pinata video item, either from
 * saved state or by fetching it by pvpId, and takes the source-video id from that item when none
 * was given. It then loads entity details, source-video details and a paged list of pinatas made
 * with that video concurrently, folding each result into one SvpDetailsState flow. The loading
 * flag is set first and cleared only after every started job finishes; the paged-list job also
 * waits for the UI to report the first featured pinata. User actions become NavigationEvents on a
 * shared flow, and the pager's latest nextToken travels with the event that opens the featured
 * pinatas feed.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.common.extension.delegate
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.paging.api.entity.PagingConstants
import com.fenlatro.graphql.type.PvpSortOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@HiltViewModel
class SvpDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val svpRepository: SvpRepository,
    private val feedRepository: FeedRepository,
    private val searchRepository: SearchRepository,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val notificationManager: NotificationManager,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel() {
    /**
     * Written by the nextTokenFlow collector of each paging source the pager creates, and read
     * only when a featured pinata is clicked; it stays null until some source emits a token.
     */
    private var nextToken: String? = null

    /**
     * These three values are read and written through the delegate extension on SavedStateHandle
     * under the given keys, so the init block's assignments to svpId and pvpVideoItem go through
     * the handle too.
     */
    private var svpId: String? by savedStateHandle.delegate("svpId")
    private var pvpId: String? by savedStateHandle.delegate("pvpId")
    private var pvpVideoItem: PinataVideoItem? by savedStateHandle.delegate("pvpVideoItem")

    internal val mutableDetailsState: MutableStateFlow<SvpDetailsState> = MutableStateFlow(SvpDetailsState())
    val svpDetailsDataFlow: StateFlow<SvpDetailsState> = mutableDetailsState.asStateFlow()

    sealed class NavigationEvents {
        // Carries the snapshot, the clicked item's index in it, the sort order in effect and the
        // last paging token, so the target screen can show the same list at the same position.
        data class NavigateToFeaturedPinatasFeedScreen(
            val featuredPinata: PinataVideoItem,
            val itemsSnapshot: List<PinataVideoItem>,
            val pvpSortOrder: PvpSortOrder,
            val selectedPosition: Int,
            val nextToken: String?,
            val svpId: String,
        ) : NavigationEvents()

        data class NavigateToPinataCreationScreen(val svpModel: SvpDetailedModel) : NavigationEvents()
        data class NavigateToEntityDetails(val entityItem: EntityDomainModel) : NavigationEvents()
        object NavigateBack : NavigationEvents()
    }

    /**
     * Created with no replay and no extra buffer: emit suspends until every current collector has
     * taken the event, and an event emitted while nobody collects is dropped.
     */
    internal val mutableNavigationEvents: MutableSharedFlow<NavigationEvents> = MutableSharedFlow()
    val navigationEvents: SharedFlow<NavigationEvents> = mutableNavigationEvents.asSharedFlow()

    /**
     * Rendezvous channel with no buffer: a send waits until the init coroutine receives, and init
     * receives exactly once, so only the first signal moves the related-pinatas step forward.
     */
    internal val firstFeaturedPinataChannel = Channel<Unit>()

    init {
        // At least one of the two keys must be present; otherwise construction fails before any
        // loading starts.
        if (pvpId == null && pvpVideoItem == null) {
            throw IllegalArgumentException("you must provide either pvpId or ${PinataVideoItem::class.simpleName}")
        }

        viewModelScope.launch {
            mutableDetailsState.update { current -> current.populateLoading(loading = true) }
            if (pvpVideoItem == null) {
                Timber.i("pvpVideoItem is null, fetching it from the backend")
                pvpVideoItem = feedRepository.fetchPvp(requireNotNull(pvpId))
                // A failed fetch does not stop loading; svpId may then stay null, and the steps
                // below handle that case.
                if (pvpVideoItem == null) {
                    Timber.wtf("was not able to fetch pvpVideoItem")
                } else {
                    Timber.i("successfully finished fetching pvpVideoItem")
                }
            }

            // An svpId supplied through saved state takes precedence over the one on the video
            // item.
            if (svpId == null) {
                svpId = pvpVideoItem?.svpId
            }

            // All three jobs are children of this launch and run concurrently; none depends on
            // another's result.
            val fetchAllEntitiesListAsync = async {
                populateUsedEntities()
            }

            val fetchSVPDetailsAsync = async {
                populateSourceVideoData()
            }

            // With no svpId there is no pager and no waiting job; listOfNotNull below then drops
            // the null, so only the two other jobs are awaited.
            val fetchPinatasMadeWithSVPPagedListAsync = svpId?.let { svpId ->
                val pager = createPinatasMadeWithSVPPagingSource(svpId = svpId)
                // The pager is put into state before the waiting job starts, because the UI can
                // report the first featured pinata only after it collects this flow.
                mutableDetailsState.update { current ->
                    current.copy(
                        featuredPinatasModel = current.featuredPinatasModel.copy(
                            featuredPinatasList = pager,
                        )
                    )
                }

                async {
                    // waits until the first featured pinata has been loaded
                    firstFeaturedPinataChannel.receive()
                    // Runs only after onFirstFeaturedPinataLoaded has sent its signal; until then
                    // the overall loading stays true.
                    mutableDetailsState.update { current -> current.populateRelatedPinatas() }
                }
            }

            // Suspends until every non-null job has completed.
            awaitAll(
                *listOfNotNull(
                    fetchAllEntitiesListAsync,
                    fetchSVPDetailsAsync,
                    fetchPinatasMadeWithSVPPagedListAsync
                ).toTypedArray()
            )

            Timber.i("finished fetching all the data")
            mutableDetailsState.update { current -> current.populateLoading(loading = false) { this } }
        }
    }

    /**
     * The factory runs each time the pager needs a new source, including after a refresh, so the
     * sort order is read from state at that moment. Every new source also starts another collector
     * on its nextTokenFlow in viewModelScope, and any of them can overwrite nextToken.
     */
    private fun createPinatasMadeWithSVPPagingSource(svpId: String): Flow<PagingData<PinataVideoItem>> {
        return Pager(
            config = PagingConstants.COMMON_PAGING_CONFIG,
            initialKey = null,
            pagingSourceFactory = {
                val pvpPagingSource = svpRepository.createPinatasMadeWithSvpPagingSource(
                    svpId = svpId,
                    sortOrder = mutableDetailsState.value.featuredPinatasHeaderModel.currentSortOrderSelection
                )

                pvpPagingSource.nextTokenFlow.onEach { newNextToken ->
                    nextToken = newNextToken
                }.launchIn(viewModelScope)

                pvpPagingSource
            }
        ).flow
            .catch { error ->
                Timber.wtf(error, "encountered unexpected error during loading svp details pinatas")
                // A load error becomes an empty list instead of failing the collector; cachedIn
                // then shares the latest paged data across collectors for the life of the view
                // model.
                emit(PagingData.empty())
            }
            .cachedIn(viewModelScope)
    }

    /**
     * A successful result holding null and a failed result both leave the model null in state;
     * only a non-null success fills it.
     */
    internal suspend fun populateSourceVideoData() {
        svpId?.let { svpId ->
            val fetchSvpDetailsResult: Result<SvpDetailedModel?> = svpRepository.fetchSvpDetails(svpId)
            fetchSvpDetailsResult.onSuccess { updatedSvpModel ->
                mutableDetailsState.update { current ->
                    current.populateSVPModel(
                        svpModel = updatedSvpModel,
                    )
                }
            }.onFailure { error ->
                Timber.wtf(error, "an error occurred during svp model fetch")
                mutableDetailsState.update { current ->
                    current.populateSVPModel(
                        svpModel = null,
                    )
                }
            }
        } ?: run {
            // Reached when svpId is still null after init tried to derive it from the video item.
            Timber.wtf("svp id is null, cannot fetch svp details")
            mutableDetailsState.update { current -> current.populateSVPModel(svpModel = null) }
        }
    }

    /**
     * If pvpVideoItem is null, state is left untouched and the entity list keeps its default
     * value.
     */
    internal suspend fun populateUsedEntities() {
        pvpVideoItem?.let { pvpVideoItem ->
            val entityIds = pvpVideoItem.entityIds
            // Null and empty id lists both produce an explicit empty list without calling the
            // repository.
            if (entityIds.isNullOrEmpty()) {
                Timber.i("this pvp doesn't have any entities")
                mutableDetailsState.update { current ->
                    current.copy(entityItemsListModel = current.entityItemsListModel.copy(entityItemsList = emptyList()))
                }
                return
            }

            // A null repository result becomes an empty list; for example, two ids with nothing
            // found give an empty list, not null.
            val allEntityItems: List<EntityDomainModel> =
                searchRepository.getEntityDetailsByID(entityIdList = entityIds).orEmpty()
            Timber.i("successfully fetched entities for this pvp")
            mutableDetailsState.update { current ->
                current.copy(entityItemsListModel = current.entityItemsListModel.copy(entityItemsList = allEntityItems))
            }
        }
    }

    /**
     * Blocks the calling thread until the use case returns.
     */
    fun getOwner(): String? {
        return runBlocking { getUserOwnerValueUseCase() }
    }

    fun onEntityItemClicked(entityItem: EntityDomainModel) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(
                NavigationEvents.NavigateToEntityDetails(
                    entityItem = entityItem,
                )
            )
        }
    }

    /**
     * refresh() invalidates the current paging source, so the pager calls the factory again, and
     * the factory reads the sort order from state.
     */
    fun onSortOrderChanged(sortOrder: PvpSortOrder, lazyPagingItems: LazyPagingItems<PinataVideoItem>) {
        viewModelScope.launch {
            mutableDetailsState.update { current ->
                current.populateSortingOrder(newSortOrder = sortOrder).also {
                    lazyPagingItems.refresh()
                }
            }
        }
    }

    /**
     * Each call launches a coroutine that suspends on send until the channel is received from.
     */
    fun onFirstFeaturedPinataLoaded() {
        viewModelScope.launch {
            firstFeaturedPinataChannel.send(Unit)
        }
    }

    /**
     * indexOf gives -1 when the clicked item is not in the snapshot; a null svpId throws inside
     * this coroutine, and no event is emitted.
     */
    fun onFeaturedPinataClicked(featuredPinata: PinataVideoItem, itemsSnapshot: List<PinataVideoItem>) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(
                NavigationEvents.NavigateToFeaturedPinatasFeedScreen(
                    featuredPinata = featuredPinata,
                    itemsSnapshot = itemsSnapshot,
                    pvpSortOrder = mutableDetailsState.value.featuredPinatasHeaderModel.currentSortOrderSelection,
                    selectedPosition = itemsSnapshot.indexOf(featuredPinata),
                    nextToken = nextToken,
                    svpId = svpId ?: throw IllegalStateException("Svp id shouldn't be null")
                )
            )
        }
    }

    fun onNavigateBackClicked() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateBack)
        }
    }

    /**
     * A null model ends the coroutine without emitting any navigation event.
     */
    fun onCreatePinataClicked(svpModel: SvpDetailedModel?) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateToPinataCreationScreen(svpModel ?: return@launch))
        }
    }

    /**
     * A null owner value counts as a guest, who gets a log-in notification instead of the bookmark
     * action.
     */
    fun onBookmarkIconClicked(svpModel: SvpDetailedModel?) {
        viewModelScope.launch {
            // guest user
            if (getUserOwnerValueUseCase() == null) {
                notificationManager.sendNotification(NotificationType.LogInFirstError())
            } else {
                bookmarkIconClicked(svpModel)
            }
        }
    }
}
