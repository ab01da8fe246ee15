/*
 * Backs a user profile screen. Startup resolves whose profile is shown from saved-state arguments,
 * builds four paged flows (items, public pinatas, private pinatas, templates), sends an analytics
 * view event, and fills ownership, tabs and the find-friends flag before loading profile details.
 * Lasting UI state lives in a StateFlow of UserProfileViewState that is only changed by copy,
 * while one-off navigation goes out on a SharedFlow of NavigationEvent. Most handlers launch on
 * the default dispatcher and either emit an event or, when profile details are not loaded, send a
 * generic error notification.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldShowFindFriendsPage
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType.GenericErrorNotification
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.UserProfileView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The paging source factories receive this ViewModel itself, and the next-token fields are read
 * back whenever a ViewPinata or ViewTemplate event is built.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
@HiltViewModel
class ProfileViewModel @Inject constructor(
  val svpRepository: SvpRepository,
  val profileRepository: ProfileRepository,
  private val identityRepository: IdentityRepository,
  private val featureFlagRepository: FeatureFlagRepository,
  private val tagsMentionsProcessor: TagsMentionsProcessor,
  private val notificationManager: NotificationManager,
  private val analyticsTracker: AnalyticsTracker,
  private val appDispatchers: AppDispatchers,
  private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * Marker type for the side-effect flow; NavigationEvent is the implementation defined here.
   */
  interface UserProfileViewModelSideEffects

  sealed class NavigationEvent : UserProfileViewModelSideEffects {
    object NavigateToFindFriends : NavigationEvent()

    object NavigateToDiscovery : NavigationEvent()

    data class DisplayProfile(val ownerId: String) : NavigationEvent()

    object NavigateBack : NavigationEvent()

    /**
     * Carries the tapped position, a snapshot of loaded items and the next token matching its
     * list; pinataState is PRIVATE or PUBLIC depending on which selection handler built it.
     */
    data class ViewPinata(
      val position: Int,
      val nextToken: String?,
      val pinataVideoItem: PinataVideoItem,
      val itemsSnapshot: List<PinataVideoItem>,
      val pinataState: PinataVideoPackageState,
      val profileOwner: String
    ) : NavigationEvent()

    data class ViewTemplate(
      val position: Int,
      val nextToken: String?,
      val templateItem: TemplateModel,
      val itemsSnapshot: List<TemplateModel>,
      val profileOwner: String
    ) : NavigationEvent()

    data class ViewFollowers(
      val username: String,
      val profileOwner: String
    ) : NavigationEvent()

    data class ViewFollowingUsers(
      val username: String,
      val profileOwner: String
    ) : NavigationEvent()

    data class ShowEntityDetails(val entity: EntityDomainModel) : NavigationEvent()

    data class SeeAllItems(val owner: String) : NavigationEvent()

    object AddNewEntity : NavigationEvent()

    object EditProfile : NavigationEvent()

    object NavigateToImageTemplateCreation : NavigationEvent()

    object SetProfilePack : NavigationEvent()

    data class NavigateToMoreDialog(val isProfileOwner: Boolean, val userDetails: UserProfileDetails) : NavigationEvent()
  }

  /**
   * Defaults hold until the init coroutine finishes: not owner, no details and no tabs.
   */
  data class UserProfileViewState(
    val isUserOwner: Boolean = false,
    val isRefreshing: Boolean = false,
    val userProfileDetails: UserProfileDetails? = null,
    val isUserFollowUpdateInProgress: Boolean = false,
    val shouldShowFindFriendsButton: Boolean = false,
    val pinatasTabsList: List<UserProfileTabItem> = emptyList()
  )

  private val mutableUserProfileViewStateFlow = MutableStateFlow(UserProfileViewState())
  val userProfileViewStateFlow: StateFlow<UserProfileViewState> =
    mutableUserProfileViewStateFlow.asStateFlow()

  /**
   * No replay and no buffer, so emit suspends until current subscribers take the event, and an
   * event emitted while nothing collects is lost.
   */
  private val mutableSideEffectsFlow = MutableSharedFlow<UserProfileViewModelSideEffects>()
  val userProfileSideEffectsFlow: SharedFlow<UserProfileViewModelSideEffects> =
    mutableSideEffectsFlow.asSharedFlow()

  /**
   * Empty until the init coroutine assigns it; isUserOwner returns false while it is blank, and
   * events built before then carry an empty owner.
   */
  var profileOwnerId: String = ""

  /**
   * Read when a public pinata is selected; this class never writes it.
   */
  var publicNextToken: String? = null

  var privateNextToken: String? = null

  var templateNextToken: String? = null

  /**
   * The first load asks for 100 items, which is two pages of 50, and the next page is requested
   * once the UI is within 100 items of the end. With placeholders off, the list size equals the
   * items actually loaded.
   */
  val pagingConfig = PagingConfig(
    pageSize = 50,
    prefetchDistance = 100,
    enablePlaceholders = false,
    initialLoadSize = 100
  )

  /**
   * Compose state rather than a Flow, so composables reading userItemsFlow recompose when init
   * replaces null with the pager flow.
   */
  private val userItemsFlowState = mutableStateOf<Flow<PagingData<EntityDomainModel>>?>(null)
  val userItemsFlow: Flow<PagingData<EntityDomainModel>>?
    get() = userItemsFlowState.value

  private val userPublicPinatasFlowState = mutableStateOf<Flow<PagingData<PinataVideoItem>>?>(null)
  val userPublicPinatasFlow: Flow<PagingData<PinataVideoItem>>?
    get() = userPublicPinatasFlowState.value

  private val userPrivatePinatasFlowState =
    mutableStateOf<Flow<PagingData<PinataVideoItem>>?>(null)
  val userPrivatePinatasFlow: Flow<PagingData<PinataVideoItem>>?
    get() = userPrivatePinatasFlowState.value

  private val userTemplatesFlowState = mutableStateOf<Flow<PagingData<TemplateModel>>?>(null)
  val userTemplatesFlow: Flow<PagingData<TemplateModel>>?
    get() = userTemplatesFlowState.value

  /**
   * The order matters: profileOwnerId must be set before the item pager is built, before the
   * analytics event and before ownership is checked, because each one reads it.
   */
  init {
    viewModelScope.launch(appDispatchers.default) {
      // A deeplink username wins over an explicit owner; otherwise fall back to the current user
      profileOwnerId = if (savedStateHandle.get<String>("deeplinkUsername") != null) {
        // A failed username lookup falls through getOrNull and orEmpty to an empty owner id
        // instead of throwing.
        identityRepository.getOwnerFromUsername(
          savedStateHandle.get<String>("deeplinkUsername").orEmpty()
        ).getOrNull().orEmpty()
      } else if (savedStateHandle.get<String>("owner") != null) {
        savedStateHandle.get<String>("owner").orEmpty()
      } else {
        // Used when neither a deeplink username nor an owner argument is present, so the profile
        // shown is the current user's own.
        getUserOwnerValueUseCase().orEmpty()
      }

      // This is the only pager with a remote mediator, and fetchUserItems runs once here with the
      // resolved owner id. Errors in the flow are logged by catch, which then ends that flow.
      userItemsFlowState.value = Pager(
        config = pagingConfig,
        initialKey = null,
        pagingSourceFactory = UserItemsPagedFactory(this@ProfileViewModel),
        remoteMediator = profileRepository.fetchUserItems(profileOwnerId)
      ).flow
        .catch { Timber.e(it) }
        .flowOn(appDispatchers.default)

      // The public, private and template pagers have no mediator and get their data only from the
      // factories, which are given this ViewModel.
      userPublicPinatasFlowState.value = Pager(
        config = pagingConfig,
        initialKey = null,
        pagingSourceFactory = UserPvpPagingSourceFactory(this@ProfileViewModel)
      ).flow
        .catch { Timber.e(it) }
        .flowOn(appDispatchers.default)

      userPrivatePinatasFlowState.value = Pager(
        config = pagingConfig,
        initialKey = null,
        pagingSourceFactory = UserPrivatePvpsPagingFactory(this@ProfileViewModel)
      ).flow
        .catch { Timber.e(it) }
        .flowOn(appDispatchers.default)

      userTemplatesFlowState.value = Pager(
        config = pagingConfig,
        initialKey = null,
        pagingSourceFactory = ProfilePagingSourceInitializer(this@ProfileViewModel)
      ).flow
        .catch { Timber.e(it) }
        .flowOn(appDispatchers.default)

      // Records the profile view with the resolved owner id, even when that id is empty.
      analyticsTracker.sendProtoEvent(
        UserProfileView(
          UserProfileView.Attributes(profileOwnerId),
          DeviceData.current(analyticsTracker)
        )
      )
      // Owner profiles get USER_OWNER_PROFILE_TABS and everyone else gets OTHER_USER_PROFILE_TABS;
      // the find-friends button follows the feature flag alone.
      mutableUserProfileViewStateFlow.updateAndGet {
        it.copy(
          isUserOwner = isUserOwner(),
          pinatasTabsList = if (isUserOwner()) {
            UserProfileTabItem.USER_OWNER_PROFILE_TABS
          } else {
            UserProfileTabItem.OTHER_USER_PROFILE_TABS
          },
          shouldShowFindFriendsButton = featureFlagRepository.isEnabled(
            FeatureShouldShowFindFriendsPage
          )
        )
      }
      // Called with the default false, so isRefreshing is left unchanged and only the details load
      // runs.
      refreshUserProfile()
    }
  }

  /**
   * Clears the details first, so handlers that need them send an error notification until the
   * fetch returns. On success the result is stored, on failure a notification is sent, and in both
   * cases isRefreshing is reset at the end. The work runs in its own coroutine, so callers return
   * at once.
   */
  fun fetchUserDetails() {
    viewModelScope.launch(appDispatchers.default) {
      mutableUserProfileViewStateFlow.updateAndGet {
        it.copy(
          userProfileDetails = null
        )
      }

      val userDetailsResult = profileRepository.fetchUserDetails(profileOwnerId)
      if (userDetailsResult.isSuccess) {
        val data = userDetailsResult.getOrNull()
        mutableUserProfileViewStateFlow.updateAndGet {
          it.copy(
            userProfileDetails = data
          )
        }
      }

      // Checked on its own rather than as an else, but a Result holds either a value or an
      // exception, so only one of the two branches runs.
      if (userDetailsResult.exceptionOrNull() != null) {
        notificationManager.sendNotification(GenericErrorNotification())
      }

      // Ends any refresh started by refreshUserPinatas, whether or not the fetch succeeded.
      mutableUserProfileViewStateFlow.updateAndGet {
        it.copy(
          isRefreshing = false
        )
      }
    }
  }

  /**
   * A blank owner id short-circuits to false without asking the repository.
   */
  suspend fun isUserOwner(): Boolean {
    return if (profileOwnerId.isNullOrBlank()) {
      false
    } else {
      profileRepository.isUserOwner(profileOwnerId)
    }
  }

  fun onAddNewEntityClick() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.AddNewEntity)
    }
  }

  fun onBackButtonClicked() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.NavigateBack)
    }
  }

  /**
   * The pvp next token is held on the repository rather than here, so it is cleared explicitly
   * when this ViewModel is destroyed.
   */
  public override fun onCleared() {
    super.onCleared()
    profileRepository.fetchUserPvpFlowNextToken = null
  }

  fun onCreateFirstImageTemplateBtnClicked() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.NavigateToImageTemplateCreation)
    }
  }

  fun onCreateFirstPinataBtnClicked() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.NavigateToDiscovery)
    }
  }

  /**
   * Editing needs both ownership and loaded details; otherwise the user gets a generic error
   * notification instead.
   */
  fun onEditProfileBtnClick() {
    viewModelScope.launch(appDispatchers.default) {
      val isProfileOwner = isUserOwner()
      if (isProfileOwner && userProfileViewStateFlow.value.userProfileDetails != null) {
        mutableSideEffectsFlow.emit(NavigationEvent.EditProfile)
      } else {
        notificationManager.sendNotification(GenericErrorNotification())
      }
    }
  }

  fun onEntitySelected(entityDomainModel: EntityDomainModel) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.ShowEntityDetails(entityDomainModel))
    }
  }

  fun onFindFriendsButtonClicked() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.NavigateToFindFriends)
    }
  }

  /**
   * Toggles follow state for the loaded profile. isUserFollowUpdateInProgress stays true for the
   * duration of the request and is reset whatever the result.
   */
  fun onFollowUserClicked() {
    viewModelScope.launch(appDispatchers.default) {
      val userProfileDetails = userProfileViewStateFlow.value.userProfileDetails ?: run {
        notificationManager.sendNotification(GenericErrorNotification())
        return@launch
      }

      mutableUserProfileViewStateFlow.updateAndGet {
        it.copy(
          isUserFollowUpdateInProgress = true
        )
      }

      // A null isFollowing counts as not following, so it triggers follow.
      val response = if (userProfileDetails.isFollowing != true) {
        profileRepository.follow(userProfileDetails.owner)
      } else {
        // The unfollow result is negated so both branches yield the new following state; for
        // example, unfollow returning true becomes isFollowing = false.
        profileRepository.unfollow(userProfileDetails.owner).map {
          !it
        }
      }

      // Copies onto the current state's details, not the snapshot taken above; if a details
      // refresh has cleared them meanwhile, they stay null.
      if (response.isSuccess) {
        val data = response.getOrThrow()
        mutableUserProfileViewStateFlow.updateAndGet {
          it.copy(
            userProfileDetails = it.userProfileDetails?.copy(isFollowing = data)
          )
        }
      }

      // Any failure, from either follow or unfollow, is logged and surfaced as a generic error.
      response.exceptionOrNull()?.let { e ->
        Timber.wtf(e, "Failed to unfollow/follow user -> " + e.message)
        notificationManager.sendNotification(GenericErrorNotification())
      }

      mutableUserProfileViewStateFlow.updateAndGet {
        it.copy(
          isUserFollowUpdateInProgress = false
        )
      }
    }
  }

  /**
   * A null username becomes an empty string, while the owner id is passed as it is.
   */
  fun onFollowersStatClicked() {
    viewModelScope.launch(appDispatchers.default) {
      val userProfileDetails = userProfileViewStateFlow.value.userProfileDetails
      if (userProfileDetails != null) {
        mutableSideEffectsFlow.emit(
          NavigationEvent.ViewFollowers(
            userProfileDetails.username.orEmpty(),
            userProfileDetails.owner
          )
        )
      } else {
        notificationManager.sendNotification(GenericErrorNotification())
      }
    }
  }

  fun onFollowingStatClicked() {
    viewModelScope.launch(appDispatchers.default) {
      val userProfileDetails = userProfileViewStateFlow.value.userProfileDetails
      if (userProfileDetails != null) {
        mutableSideEffectsFlow.emit(
          NavigationEvent.ViewFollowingUsers(
            userProfileDetails.username.orEmpty(),
            userProfileDetails.owner
          )
        )
      } else {
        notificationManager.sendNotification(GenericErrorNotification())
      }
    }
  }

  /**
   * Needs loaded details; ownership is looked up fresh at click time rather than read from the
   * view state.
   */
  fun onMoreButtonClicked() {
    viewModelScope.launch(appDispatchers.default) {
      val userProfileDetails = userProfileViewStateFlow.value.userProfileDetails ?: run {
        notificationManager.sendNotification(GenericErrorNotification())
        return@launch
      }
      val isProfileOwner = isUserOwner()
      mutableSideEffectsFlow.emit(
        NavigationEvent.NavigateToMoreDialog(
          isProfileOwner = isProfileOwner,
          userDetails = userProfileDetails
        )
      )
    }
  }

  /**
   * Pairs the private next token with the PRIVATE state, so the event describes the private list.
   */
  fun onPrivatePinataSelected(
    position: Int,
    pinataVideoItem: PinataVideoItem,
    itemsSnapshot: List<PinataVideoItem>
  ) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(
        NavigationEvent.ViewPinata(
          position = position,
          nextToken = privateNextToken,
          pinataVideoItem = pinataVideoItem,
          itemsSnapshot = itemsSnapshot,
          pinataState = PinataVideoPackageState.PRIVATE,
          profileOwner = profileOwnerId
        )
      )
    }
  }

  /**
   * Only userId goes into the DisplayProfile event.
   */
  fun onProfileMentionClicked(
    userId: String,
    userName: String
  ) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.DisplayProfile(userId))
    }
  }

  fun onProfilePicClick() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.SetProfilePack)
    }
  }

  fun onPublicPinataSelected(
    position: Int,
    pinataVideoItem: PinataVideoItem,
    itemsSnapshot: List<PinataVideoItem>
  ) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(
        NavigationEvent.ViewPinata(
          position = position,
          nextToken = publicNextToken,
          pinataVideoItem = pinataVideoItem,
          itemsSnapshot = itemsSnapshot,
          pinataState = PinataVideoPackageState.PUBLIC,
          profileOwner = profileOwnerId
        )
      )
    }
  }

  /**
   * The tag text is passed straight in as the ownerId of DisplayProfile.
   */
  fun onTagClicked(tag: String) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.DisplayProfile(tag))
    }
  }

  /**
   * Runs synchronously on the caller's thread and returns whatever the mentions processor produces
   * for the text.
   */
  fun onTitleContentPreProcessing(
    textFieldValue: TextFieldValue
  ): TextFieldValue {
    return tagsMentionsProcessor.processUserMentions(
      textFieldValue
    )
  }

  /**
   * Carries the current profileOwnerId, which is empty if init has not yet resolved it.
   */
  fun onUserItemSeeAllClick() {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(NavigationEvent.SeeAllItems(profileOwnerId))
    }
  }

  /**
   * Uses templateNextToken alongside the template snapshot and position.
   */
  fun onUserTemplateSelected(
    position: Int,
    templateItem: TemplateModel,
    itemsSnapshot: List<TemplateModel>
  ) {
    viewModelScope.launch(appDispatchers.default) {
      mutableSideEffectsFlow.emit(
        NavigationEvent.ViewTemplate(
          position = position,
          nextToken = templateNextToken,
          templateItem = templateItem,
          itemsSnapshot = itemsSnapshot,
          profileOwner = profileOwnerId
        )
      )
    }
  }

  /**
   * Only raises isRefreshing and never clears it: true sets it, and false keeps the current value.
   * For example, with isRefreshing already true, a call with false leaves it true.
   * fetchUserDetails is what sets it back to false.
   */
  fun refreshUserPinatas(shouldUpdateRefreshingStatus: Boolean = false) {
    mutableUserProfileViewStateFlow.updateAndGet {
      it.copy(
        isRefreshing = shouldUpdateRefreshingStatus || it.isRefreshing
      )
    }
  }

  /**
   * The flag is set before the fetch is launched, so the fetch's final reset comes after it.
   */
  fun refreshUserProfile(shouldUpdateRefreshingStatus: Boolean = false) {
    refreshUserPinatas(shouldUpdateRefreshingStatus)
    fetchUserDetails()
  }
}
