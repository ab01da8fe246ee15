/*
 * Renders a user's profile page in Jetpack Compose: a top bar, a header with picture, name and
 * bio, a stats row, owner or visitor action buttons, an optional items section, and tabbed grids
 * of public pinatas, private pinatas and templates. The ProfileViewModel overload collects the
 * view model's paging flows and view state, then hands them with forwarding lambdas to the
 * stateless overload. That overload keeps only the selected tab page as its own state. It lays
 * everything out as entries of one LazyColumn inside a SwipeRefresh. The tab content is added
 * through LazyListScope extensions that emit grid rows, one empty-state item or shimmering
 * placeholders, depending on load state. A null UserProfileDetails means the profile has not
 * loaded yet, and most sections then shimmer and ignore clicks.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.CenteredTopBar
import com.fenlatro.android.common.compose.components.StatItem
import com.fenlatro.android.common.compose.components.gridItems
import com.fenlatro.android.common.compose.components.PinataItem
import com.fenlatro.android.common.compose.components.TemplateItem
import com.fenlatro.android.common.compose.components.textinput.ClickableMentionsAndTagsText
import com.fenlatro.android.common.compose.dataOrDefault
import com.fenlatro.android.common.compose.memoryCacheKeyOrDefault
import com.fenlatro.android.common.extension.isEmptyAfterPrepend
import com.fenlatro.android.common.extension.isPrefetchingOrRefreshing
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.ui.components.getDefaultUsernameTextStyle
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.halfOpaque
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.compose.utils.extensions.toTextFieldValue
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Collects each paging flow of the view model into LazyPagingItems and the view state into a plain
 * value, then delegates to the stateless overload below. Each non-empty callback lambda forwards
 * to a single view model method, so this function holds no logic of its own beyond the refresh
 * sequence.
 */
@Composable
fun UserProfileScreen(profileViewModel: ProfileViewModel) {
    // The flows are nullable, so each paged list stays null until the view model exposes a flow.
    // The grids below treat a null list like a loading one and show placeholders, and the items
    // section stays visible for a null list.
    val pagedUserItems = profileViewModel.userItemsFlow?.collectAsLazyPagingItems()
    val pagedUserPublicPinatas = profileViewModel.userPublicPinatasFlow?.collectAsLazyPagingItems()
    val pagedUserPrivatePinatas =
        profileViewModel.userPrivatePinatasFlow?.collectAsLazyPagingItems()
    val pagedUserTemplates = profileViewModel.userTemplatesFlow?.collectAsLazyPagingItems()
    // collectAsState subscribes to the StateFlow and .value reads it during composition, so every
    // new view state recomposes this function with the latest snapshot.
    val state = profileViewModel.userProfileViewStateFlow.collectAsState().value

    UserProfileScreen(
        viewState = state,
        entities = pagedUserItems,
        publicPinatas = pagedUserPublicPinatas,
        privatePinatas = pagedUserPrivatePinatas,
        templates = pagedUserTemplates,
        onFindFriendsBtnClicked = { profileViewModel.onFindFriendsButtonClicked() },
        onBackButtonPressed = { profileViewModel.onBackButtonClicked() },
        onMoreBtnClicked = { profileViewModel.onMoreButtonClicked() },
        onProfilePictureClicked = { profileViewModel.onProfilePicClick() },
        onBioFieldClicked = { },
        onProfileMentionClicked = { userId: String, userName: String ->
            profileViewModel.onProfileMentionClicked(
                userId, userName
            )
        },
        onTagClicked = { profileViewModel.onTagClicked(it) },
        onTitleContentPreProcessing = {
            profileViewModel.onTitleContentPreProcessing(
                it
            )
        },
        onViewsStatClicked = { },
        onEditProfileBtnClicked = { profileViewModel.onEditProfileBtnClick() },
        onFollowUserButtonClicked = { profileViewModel.onFollowUserClicked() },
        onFollowingStatClicked = { profileViewModel.onFollowingStatClicked() },
        onFollowersStatClicked = { profileViewModel.onFollowersStatClicked() },
        onCopyProfileLinkBtnPressed = { },
        onLikedPinatasBtnPressed = { },
        onSavedPinatasBtnPressed = { },
        onSeeAllItemsButtonClicked = { profileViewModel.onUserItemSeeAllClick() },
        onNewItemButtonClicked = { profileViewModel.onAddNewEntityClick() },
        onItemSelected = { profileViewModel.onEntitySelected(it) },
        onPublicPinataClicked = { pos, item, items ->
            profileViewModel.onPublicPinataSelected(
                pos, item, items.filterNotNull()
            )
        },
        onPrivatePinataClicked = { pos, item, items ->
            profileViewModel.onPrivatePinataSelected(
                pos,
                item,
                items.filterNotNull()
            )
        },
        onTemplateClicked = { pos, item, items ->
            profileViewModel.onUserTemplateSelected(
                pos,
                item,
                items.filterNotNull()
            )
        },
        onCreatePinataButtonClicked = { profileViewModel.onCreateFirstPinataBtnClicked() },
        onCreateYourFirstImageTemplateClicked = { profileViewModel.onCreateFirstImageTemplateBtnClicked() },
        onRefreshProfileRequested = {
            // Reload every paged list together with the profile itself
            pagedUserItems?.refresh()
            pagedUserPublicPinatas?.refresh()
            pagedUserPrivatePinatas?.refresh()
            pagedUserTemplates?.refresh()
            profileViewModel.refreshUserProfile(true)
        },
    )
}

/**
 * Stateless profile screen: all data arrives as parameters and every interaction leaves through a
 * callback. The only exception is the selected tab page, which this function keeps itself.
 */
@Composable
fun UserProfileScreen(
    viewState: ProfileViewModel.UserProfileViewState,
    entities: LazyPagingItems<EntityDomainModel>?,
    publicPinatas: LazyPagingItems<PinataVideoItem>?,
    privatePinatas: LazyPagingItems<PinataVideoItem>?,
    templates: LazyPagingItems<TemplateModel>?,
    onFindFriendsBtnClicked: () -> Unit,
    onBackButtonPressed: () -> Unit,
    onMoreBtnClicked: () -> Unit,
    onProfilePictureClicked: () -> Unit,
    onBioFieldClicked: () -> Unit,
    onProfileMentionClicked: (String, String) -> Unit,
    onTagClicked: (String) -> Unit,
    onEditProfileBtnClicked: () -> Unit,
    onViewsStatClicked: () -> Unit,
    onFollowUserButtonClicked: () -> Unit,
    onFollowersStatClicked: () -> Unit,
    onFollowingStatClicked: () -> Unit,
    onCopyProfileLinkBtnPressed: () -> Unit,
    onLikedPinatasBtnPressed: () -> Unit,
    onSavedPinatasBtnPressed: () -> Unit,
    onSeeAllItemsButtonClicked: () -> Unit,
    onNewItemButtonClicked: () -> Unit,
    onItemSelected: (EntityDomainModel) -> Unit,
    onPublicPinataClicked: (pos: Int, item: PinataVideoItem, items: List<PinataVideoItem?>) -> Unit,
    onPrivatePinataClicked: (pos: Int, item: PinataVideoItem, items: List<PinataVideoItem?>) -> Unit,
    onTemplateClicked: (pos: Int, item: TemplateModel, items: List<TemplateModel?>) -> Unit,
    onCreatePinataButtonClicked: () -> Unit,
    onCreateYourFirstImageTemplateClicked: () -> Unit,
    onRefreshProfileRequested: () -> Unit,
    onTitleContentPreProcessing: (TextFieldValue) -> TextFieldValue,
) {
    // Holds a pageId, not a position in the tab list, and starts on the public pinatas page.
    // Because plain remember is used rather than rememberSaveable, the choice survives
    // recomposition but resets when the activity is recreated.
    var currentlySelectedTabPage by remember { mutableStateOf(UserProfileTabItem.PublicPinatas.pageId) }
    // These keyed remember calls return the current view state field and recompute whenever that
    // field changes, so each local always equals its source value.
    val isOwnProfile = remember(viewState.isUserOwner) { viewState.isUserOwner }
    val tabsList = remember(viewState.pinatasTabsList) { viewState.pinatasTabsList }
    val profileDetails = remember(viewState.userProfileDetails) { viewState.userProfileDetails }
    // Feeds the SwipeRefresh indicator. A pull calls onRefreshProfileRequested, and the spinner
    // stays visible for as long as the view state reports refreshing.
    val isRefreshing = remember(viewState.isRefreshing) { viewState.isRefreshing }
    // Reading loadState here ties recomposition to paging load changes. It also gives
    // shouldShowItemsSection a remember key that changes on every load state update, so the
    // condition is re-evaluated each time.
    val lastLoadState: CombinedLoadStates? = entities?.loadState
    // The items section is hidden only for other users whose item list finished loading empty
    val shouldShowItemsSection = remember(lastLoadState, entities, isOwnProfile) {
        // An owner always sees the section, even with an empty list, because true short-circuits
        // the rest. For a visitor, a null list or one where isPrefetchingOrRefreshing() is true
        // keeps it visible. Only a visitor list with both false and isEmptyAfterPrepend() true
        // evaluates to false || false || false || false.
        isOwnProfile || entities == null
                || entities.isPrefetchingOrRefreshing() || !entities.isEmptyAfterPrepend()
    }

    // The top bar sits in the Scaffold slot. Its padding values are applied to the LazyColumn so
    // the first entry is not drawn underneath it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = Color.White,
        topBar = {
            ProfileTopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                details = profileDetails,
                isOwnProfile = isOwnProfile,
                showFindFriends = viewState.shouldShowFindFriendsButton,
                onFindFriendsClick = onFindFriendsBtnClicked,
                onBackClick = onBackButtonPressed,
                onMoreClick = onMoreBtnClicked,
            )
        }
    ) { paddingValues ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = onRefreshProfileRequested,
        ) {
            // Every section is a lazy entry of this one column, in fixed order: header, stats,
            // buttons, optional items, tab row, then tab content. The whole page therefore scrolls
            // as a single list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                item {
                    // Header and stats are built even while details are null; they shimmer in that
                    // case rather than leaving blank space.
                    ProfileHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        isEditable = isOwnProfile,
                        details = profileDetails,
                        onProfilePictureClicked = onProfilePictureClicked,
                        onBioFieldClicked = onBioFieldClicked,
                        onProfileMentionClicked = onProfileMentionClicked,
                        onTagClicked = onTagClicked,
                        onTitleContentPreProcessing = onTitleContentPreProcessing,
                    )
                }
                item {
                    ProfileStatsRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        details = profileDetails,
                        onViewsClick = onViewsStatClicked,
                        onFollowersClick = onFollowersStatClicked,
                        onFollowingClick = onFollowingStatClicked,
                    )
                }
                item {
                    // Owners get the edit button row, which is enabled once details have loaded.
                    // Visitors get the follow button, which shimmers and stays disabled until
                    // details have loaded.
                    if (isOwnProfile) {
                        ProfileOutlinedButtonRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            enabled = profileDetails != null,
                            onClick = onEditProfileBtnClicked,
                            onSecondaryClick = onCopyProfileLinkBtnPressed,
                            onTertiaryClick = onLikedPinatasBtnPressed,
                            onQuaternaryClick = onSavedPinatasBtnPressed,
                        )
                    } else {
                        // isFollowing is read through the nullable details, so while details are
                        // null it is null too, and the null branch of ProfileActionButtons is
                        // drawn.
                        ProfileActionButtons(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            enabled = true,
                            isFollowing = profileDetails?.isFollowing,
                            showShimmer = profileDetails == null,
                            onClick = onFollowUserButtonClicked,
                            onSecondaryClick = onCopyProfileLinkBtnPressed,
                        )
                    }
                }
                // The condition is checked while the list content is built. When it turns false,
                // the items entry is removed and the entries after it move up.
                if (shouldShowItemsSection) {
                    item {
                        ItemsSection(
                            items = entities,
                            isLoading = isOwnProfile,
                            onSeeAllClick = onSeeAllItemsButtonClicked,
                            onNewItemClick = onNewItemButtonClicked,
                            onItemSelected = onItemSelected,
                        )
                    }
                }
                item {
                    // tabsList comes from the view state, so which pages appear is decided there.
                    // The selection itself stays local and is written back through onPageSelected.
                    PinataContentTabRow(
                        selectedIndex = currentlySelectedTabPage,
                        tabs = tabsList,
                        onPageSelected = { currentlySelectedTabPage = it },
                    )
                }
                // Not wrapped in item: PinataContentTabs is a LazyListScope extension that adds
                // its own grid rows or single item to this column. The grid content therefore
                // scrolls together with the header instead of nesting a second scrolling list.
                PinataContentTabs(
                    selectedPageId = currentlySelectedTabPage,
                    isOwner = isOwnProfile,
                    details = profileDetails,
                    publicPinatas = publicPinatas,
                    privatePinatas = privatePinatas,
                    templates = templates,
                    onPublicPinataClicked = onPublicPinataClicked,
                    onPrivatePinataClicked = onPrivatePinataClicked,
                    onTemplateClicked = onTemplateClicked,
                    onCreatePinataButtonClicked = onCreatePinataButtonClicked,
                    onCreateYourFirstImageTemplateClicked = onCreateYourFirstImageTemplateClicked,
                )
            }
        }
    }
}

/**
 * Top bar whose leading slot depends on whose profile is shown. The owner sees a person icon that
 * animates in and out with showFindFriends, and a visitor sees a back arrow. The title is the
 * username, empty while details are null, and the overflow action stays disabled until details
 * load.
 */
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    details: UserProfileDetails?,
    isOwnProfile: Boolean,
    showFindFriends: Boolean,
    onFindFriendsClick: () -> Unit,
    onMoreClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    CenteredTopBar(
        modifier = modifier,
        leading = {
            if (isOwnProfile) {
                // AnimatedVisibility animates each change of showFindFriends with its default
                // enter and exit transitions instead of making the icon appear or vanish at once.
                AnimatedVisibility(visible = showFindFriends) {
                    IconButton(onClick = onFindFriendsClick) {
                        Icon(imageVector = Icons.Default.Person, contentDescription = null)
                    }
                }
            } else {
                IconButton(onClick = onBackClick, enabled = true) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        },
        title = {
            CompositionLocalProvider(LocalTextStyle provides TextStyle.getDefaultUsernameTextStyle()) {
                // The LocalTextStyle provided just above gives this Text the username style
                // without passing a style parameter.
                Text(text = details?.username.orEmpty())
            }
        },
        actions = {
            IconButton(onClick = onMoreClick, enabled = details != null) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        },
    )
}

/**
 * Header row with a round profile picture and, beside it, the display name and up to three lines
 * of bio with clickable mentions and tags. The picture and the bio react to clicks only when
 * isEditable is true, and only then does an empty bio show the placeholder string.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    isEditable: Boolean,
    details: UserProfileDetails?,
    onProfilePictureClicked: () -> Unit,
    onBioFieldClicked: () -> Unit,
    onProfileMentionClicked: (String, String) -> Unit,
    onTagClicked: (String) -> Unit,
    onTitleContentPreProcessing: (TextFieldValue) -> TextFieldValue,
) {
    // Starts true so the picture shimmers from the first frame. The AsyncImage callbacks below set
    // it back to true when a load begins and to false on success or error. Those callbacks are
    // remembered, so the same lambda instances are passed on every recomposition.
    val showShimmer = remember { mutableStateOf(true) }
    val profileIconInteraction = remember { MutableInteractionSource() }
    // Null while details or the picture are missing. The same value is handed both as the request
    // data and as the memory cache key.
    val loadUrl = details?.profilePic?.cdnUrl
    // The request is rebuilt on each recomposition. Coil shows the fallback drawable when the
    // request data is null. placeholderMemoryCacheKey lets Coil use an image already in the memory
    // cache under that key as the placeholder while loading.
    val request = ImageRequest.Builder(LocalContext.current)
        .dataOrDefault(loadUrl, R.drawable.ic_large_pinata_hard_brand_fog)
        .fallback(R.drawable.ic_large_pinata_hard_brand_fog)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .memoryCacheKeyOrDefault(loadUrl, "ic_large_pinata_hard_brand_fog")
        .placeholderMemoryCacheKey("ic_large_pinata_hard_brand_fog")
        .build()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters here. The first circular background, then 4.dp of padding, then
        // the second circular background together draw a 4.dp brand_fog ring around a brand_cloud
        // disc. clip comes before clickable, so the gray ripple stays inside the circle.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .background(colorResource(id = R.color.brand_fog), CircleShape)
                .padding(4.dp)
                .background(colorResource(id = R.color.brand_cloud), CircleShape)
                .clip(CircleShape)
                .shimmer(showShimmer.value)
                .clickable(
                    interactionSource = profileIconInteraction,
                    indication = ripple(color = Color.Gray),
                    enabled = isEditable,
                    role = Role.Image,
                    onClick = onProfilePictureClicked,
                ),
            onLoading = remember { { showShimmer.value = true } },
            onSuccess = remember { { showShimmer.value = false } },
            onError = remember { { showShimmer.value = false } },
        )
        Column(
            Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
        ) {

            // Falls back from a non-empty display name to the username, then to an empty string.
            // For example, displayName "" with username "user1" shows "user1", and null details
            // show "".
            val dispName =
                details?.displayName?.takeIf { it.isNotEmpty() } ?: details?.username ?: ""
            // Shimmers while details are null, so the empty fallback name is never shown as a bare
            // blank line.
            Text(
                text = dispName,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shimmer(details == null),
                color = Color.Black,
                style = PinataFarmsTheme.typography.h2,
            )

            // Only an editable profile substitutes the placeholder; a visitor sees the bio as
            // stored, which may be null.
            val bioText = when {
                isEditable -> when (val bio = details?.bio.orEmpty()) {
                    // This branch matches only a non-empty bio, because ifEmpty turns "" into null
                    // and "" never equals null. A bio of "hi" gives "hi" == "hi" and shows
                    // details?.bio. A null or empty bio falls through to else and shows the
                    // placeholder string.
                    bio.ifEmpty { null } -> details?.bio
                    else -> stringResource(id = R.string.user_profile_bio_field_placeholder)
                }

                else -> details?.bio
            }
            // Mention and tag taps go to their own callbacks. The whole field calls
            // onBioFieldClicked only when editable, so on a visitor's profile a tap outside a
            // mention or tag does nothing.
            ClickableMentionsAndTagsText(
                value = bioText.toTextFieldValue(),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shimmer(details == null)
                    .clickable(enabled = isEditable, onClick = onBioFieldClicked),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color.Black,
                    backgroundColor = Color.Transparent,
                ),
                style = PinataFarmsTheme.typography.body3,
                maxLines = 3,
                onMentionClick = onProfileMentionClicked,
                onTagClick = onTagClicked,
                onTextPreProcessRequested = onTitleContentPreProcessing,
            )
        }
    }
}

/**
 * Three stats spread across the row: views, followers and following. Before details load, each
 * shows 0 under a shimmer and ignores clicks.
 */
@Composable
fun ProfileStatsRow(
    modifier: Modifier = Modifier,
    details: UserProfileDetails?,
    onViewsClick: () -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit,
) {
    val currentContext = LocalContext.current
    // getQuantityString picks the plural form from the count in the current locale, using 0 when
    // details are null. Kotlin's uppercase() then converts the label without regard to the device
    // locale.
    val viewsLabel = currentContext.resources.getQuantityString(
        R.plurals.numberOfViewsWithoutArguments,
        details?.viewCount ?: 0
    ).uppercase()
    val followersLabel = currentContext.resources.getQuantityString(
        R.plurals.numberOfFollowersWithoutArguments,
        details?.followerCount ?: 0
    ).uppercase()
    // The following label has no count-dependent wording, so a plain string resource is used
    // instead of a plural.
    val followingLabel = stringResource(R.string.generic_following_title_capitalized).uppercase()

    // SpaceBetween pushes the first and last stat to the row edges and places the middle one
    // halfway between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Clicks are disabled while details are null, so tapping a stat during loading does
        // nothing.
        StatItem(
            modifier = Modifier.clickable(
                enabled = details != null,
                onClick = onViewsClick,
            ),
            value = details?.viewCount ?: 0,
            title = viewsLabel,
            shimmer = details == null,
            valueStyle = PinataFarmsTheme.typography.h3.copy(color = Color.Black),
            titleStyle = PinataFarmsTheme.typography.body9.copy(color = Color.Black.halfOpaque()),
        )
        StatItem(
            modifier = Modifier.clickable(
                enabled = details != null,
                onClick = onFollowersClick,
            ),
            value = details?.followerCount ?: 0,
            title = followersLabel,
            shimmer = details == null,
            valueStyle = PinataFarmsTheme.typography.h3.copy(color = Color.Black),
            titleStyle = PinataFarmsTheme.typography.body9.copy(color = Color.Black.halfOpaque()),
        )
        StatItem(
            modifier = Modifier.clickable(
                enabled = details != null,
                onClick = onFollowingClick,
            ),
            value = details?.followingCount ?: 0,
            title = followingLabel,
            shimmer = details == null,
            valueStyle = PinataFarmsTheme.typography.h3.copy(color = Color.Black),
            titleStyle = PinataFarmsTheme.typography.body9.copy(color = Color.Black.halfOpaque()),
        )
    }
}

/**
 * Row of follow actions for another user's profile. Button style follows isFollowing as described
 * below.
 */
@Composable
private fun ProfileActionButtons(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isFollowing: Boolean?,
    showShimmer: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The when below draws exactly one button, weighted to fill the row. Every branch calls the
    // same onClick, so whether a tap follows or unfollows is up to that callback.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // true means already following and draws an outlined transparent button with the following
        // text. false and null both draw a filled red_brand button with the follow text.
        when (isFollowing) {
            // Example: with showShimmer false and enabled true, enabled evaluates to true && true,
            // and the tap reaches onClick.
            true -> OutlinedButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .shimmer(showShimmer),
                enabled = !showShimmer && enabled,
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(2.dp, colorResource(id = R.color.brand_cloud)),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(
                    horizontal = 24.dp,
                    vertical = 14.dp,
                )
            ) {
                FollowingButtonTextLambda()
            }

            // The colors come from outlinedButtonColors, with only the background replaced by
            // red_brand.
            false -> Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .shimmer(showShimmer || (isFollowing == null)),
                enabled = !showShimmer && enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(id = R.color.red_brand)
                ),
                contentPadding = PaddingValues(
                    horizontal = 24.dp,
                    vertical = 14.dp,
                )
            ) {
                FollowButtonTextLambda()
            }

            // Here isFollowing is null, so the shimmer is always on, yet the button stays enabled
            // unless showShimmer or !enabled.
            null -> Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .shimmer(showShimmer || (isFollowing == null)),
                enabled = !showShimmer && enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(id = R.color.red_brand)
                ),
                contentPadding = PaddingValues(
                    horizontal = 24.dp,
                    vertical = 14.dp,
                )
            ) {
                FollowButtonTextLambda()
            }
        }
    }
}

/**
 * Button row for the owner's own profile: one outlined button with the EditProfileButtonTextLambda
 * content that fills the row and follows enabled.
 */
@Composable
fun ProfileOutlinedButtonRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onQuaternaryClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, colorResource(id = R.color.brand_cloud)),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 14.dp,
            )
        ) {
            EditProfileButtonTextLambda()
        }
    }
}

/**
 * Tab strip for the profile's content pages. selectedIndex holds a pageId, not a position. It is
 * translated into the position inside tabs for both the TabRow and its indicator.
 */
@Composable
fun PinataContentTabRow(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    tabs: List<UserProfileTabItem>,
    onPageSelected: (Int) -> Unit,
) {
    // Position of the selected page inside the tab list, -1 when it is not shown
    val updatedSelectedIndex by remember(tabs, selectedIndex) {
        // Example: if tabs hold pages with pageIds 5 and 7 and 7 is selected, the result is 1. A
        // pageId that no tab carries gives -1.
        derivedStateOf { tabs.indexOfFirst { it.pageId == selectedIndex } }
    }
    // When the selected page is not among the tabs, the whole row is skipped. This also keeps
    // tabPositions from being indexed with -1 in the indicator lambda.
    if (updatedSelectedIndex >= 0) {
        TabRow(
            selectedTabIndex = updatedSelectedIndex,
            modifier = modifier,
            backgroundColor = Color.White,
            contentColor = Color.White,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[updatedSelectedIndex]),
                    color = Color.Black,
                )
            },
        ) {
            // Each tab compares its own pageId to the selected one. Its click lambda is remembered
            // per callback and tab, so recompositions reuse the same instance.
            tabs.forEachIndexed { _, tab ->
                Tab(
                    selected = selectedIndex == tab.pageId,
                    onClick = remember(onPageSelected, tab) { { onPageSelected(tab.pageId) } },
                    icon = {
                    })
            }
        }
    }
}

/**
 * Items section: a header row where the capitalized items title takes the free width beside a
 * TextButton that calls onSeeAllClick. Below it sits a horizontally scrolling row, padded 16.dp at
 * both ends with 8.dp gaps between entries.
 */
@Composable
fun ItemsSection(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<EntityDomainModel>?,
    isLoading: Boolean = true,
    onSeeAllClick: () -> Unit,
    onNewItemClick: () -> Unit,
    onItemSelected: (EntityDomainModel) -> Unit,
) {
    val isLoaded = remember(items?.loadState) {
        derivedStateOf {
            items?.loadState != null
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.generic_items_title_capitalized),
                color = Color.Black,
                style = PinataFarmsTheme.typography.h3,
            )
            TextButton(onClick = onSeeAllClick) {
            }
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
        }
    }
}

/**
 * Empty state shown by the templates tab when the owner's loaded list is empty: a centered grey
 * prompt and an outlined button that calls onCreateClicked.
 */
@Composable
internal fun TemplatesEmptyState(
    modifier: Modifier = Modifier,
    onCreateClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.user_profile_request_templates_message),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = colorResource(id = R.color.brand_grey),
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h3,
        )
        OutlinedButton(
            onClick = onCreateClicked,
            modifier = Modifier
                .padding(top = 24.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, colorResource(id = R.color.brand_cloud)),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
            contentPadding = PaddingValues(
                horizontal = 32.dp,
                vertical = 16.dp,
            )
        ) { CreateTitleButtonTextLambda() }
    }
}

/**
 * Empty state for the pinata tabs: centered grey title text and an outlined button that calls
 * onCreateClicked. Its layout matches TemplatesEmptyState; only the texts differ.
 */
@Composable
internal fun CreateFirstPinataState(modifier: Modifier = Modifier, onCreateClicked: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.user_profile_make_your_first_pinata_title),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = colorResource(id = R.color.brand_grey),
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h3,
        )
        OutlinedButton(
            onClick = onCreateClicked,
            modifier = Modifier
                .padding(top = 24.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, colorResource(id = R.color.brand_cloud)),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
            contentPadding = PaddingValues(
                horizontal = 32.dp,
                vertical = 16.dp,
            )
        ) { SeeTemplatesButtonTextLambda() }
    }
}

/**
 * Adds the content of the selected page to the enclosing LazyColumn. It is not composable; it runs
 * while the lazy list content is built. Public pinatas and templates show their create prompts
 * only to an owner whose details have loaded, so a visitor with an empty tab gets an item with
 * nothing in it. The private tab shows the pinata prompt whenever it is empty. A pageId matching
 * none of the three pages adds nothing.
 */
private fun LazyListScope.PinataContentTabs(
    selectedPageId: Int,
    isOwner: Boolean,
    details: UserProfileDetails?,
    publicPinatas: LazyPagingItems<PinataVideoItem>?,
    privatePinatas: LazyPagingItems<PinataVideoItem>?,
    templates: LazyPagingItems<TemplateModel>?,
    onPublicPinataClicked: (pos: Int, item: PinataVideoItem, items: List<PinataVideoItem?>) -> Unit,
    onPrivatePinataClicked: (pos: Int, item: PinataVideoItem, items: List<PinataVideoItem?>) -> Unit,
    onTemplateClicked: (pos: Int, item: TemplateModel, items: List<TemplateModel?>) -> Unit,
    onCreatePinataButtonClicked: () -> Unit,
    onCreateYourFirstImageTemplateClicked: () -> Unit,
) {
    // Each click reads itemSnapshotList at the moment of the tap. The forwarded list therefore
    // holds the items loaded at that moment, without Paging placeholders, and orEmpty covers a
    // null paged list.
    if (selectedPageId == UserProfileTabItem.PublicPinatas.pageId) {
        PinatasGridList(
            items = publicPinatas,
            onItemClicked = { position, item ->
                onPublicPinataClicked(position, item, publicPinatas?.itemSnapshotList?.items.orEmpty())
            },
            emptyContent = {
                if (isOwner && details != null) {
                    CreateFirstPinataState(onCreateClicked = onCreatePinataButtonClicked)
                }
            },
        )
    } else if (selectedPageId == UserProfileTabItem.PrivatePinatas.pageId) {
        PinatasGridList(
            items = privatePinatas,
            onItemClicked = { position, item ->
                onPrivatePinataClicked(position, item, privatePinatas?.itemSnapshotList?.items.orEmpty())
            },
            emptyContent = {
                CreateFirstPinataState(onCreateClicked = onCreatePinataButtonClicked)
            },
        )
    } else if (selectedPageId == UserProfileTabItem.VideoTemplates.pageId) {
        // Templates take their click callback directly, because TemplatesGridList attaches the
        // snapshot list itself.
        TemplatesGridList(
            items = templates,
            onItemClicked = onTemplateClicked,
            emptyContent = {
                if (isOwner && details != null) {
                    TemplatesEmptyState(onCreateClicked = onCreateYourFirstImageTemplateClicked)
                }
            },
        )
    }
}

/**
 * Emits the pinata grid, a single empty-state item, or six loading cells, depending on the paged
 * list's state.
 */
private fun LazyListScope.PinatasGridList(
    items: LazyPagingItems<PinataVideoItem>?,
    onItemClicked: (position: Int, item: PinataVideoItem) -> Unit,
    emptyContent: @Composable () -> Unit,
) {
    // Placeholders are shown while the paged list is null or isPrefetchingOrRefreshing() is true.
    // Emptiness is checked only after that, so within this function a refresh shows loading cells
    // instead of the empty state.
    if (items != null && !items.isPrefetchingOrRefreshing()) {
        // Emptiness here is judged by the loaded snapshot, whereas TemplatesGridList asks
        // isEmptyAfterPrepend().
        if (items.itemSnapshotList.isNotEmpty()) {
            // Three columns with 2.dp gaps, and each cell is keyed on the item's id. A cell whose
            // item is null draws nothing; a click reports the cell's position together with its
            // item.
            gridItems(
                data = items,
                numberOfColumns = 3,
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                itemKey = { _, it -> it.id },
                contentType = { "pinata" },
            ) { position, item ->
                if (item != null) PinataItem(modifier = Modifier.clickable { onItemClicked(position, item) }, pinataVideoItem = item)
            }
        } else {
            // The empty state is a single lazy item, so it scrolls below the tab row in the same
            // place the grid would occupy.
            item { emptyContent() }
        }
    } else {
        // Placeholder cells while the first page is loading
        gridItems(
            itemCount = 6,
            numberOfColumns = 3,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            contentType = { "placeholder" },
        ) {
            // Six square shimmering boxes, two rows of three, fill the grid area while loading.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .shimmer(true)
            )
        }
    }
}

/**
 * Same loading and placeholder rules as PinatasGridList. Here, though, the click callback also
 * receives the list of loaded template items.
 */
private fun LazyListScope.TemplatesGridList(
    items: LazyPagingItems<TemplateModel>?,
    onItemClicked: (pos: Int, item: TemplateModel, items: List<TemplateModel?>) -> Unit,
    emptyContent: @Composable () -> Unit,
) {
    if (items != null && !items.isPrefetchingOrRefreshing()) {
        // isEmptyAfterPrepend() decides between the grid and the empty-state item for templates.
        if (!items.isEmptyAfterPrepend()) {
            // Each click passes items.itemSnapshotList.items read at the time of the tap, so the
            // list reflects the pages loaded at that moment.
            gridItems(
                data = items,
                numberOfColumns = 3,
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                itemKey = { _, it -> it.id },
                contentType = { "template" },
            ) { position, item ->
                if (item != null) TemplateItem(
                    template = item,
                    modifier = Modifier.clickable { onItemClicked(position, item, items.itemSnapshotList.items) },
                )
            }
        } else {
            item { emptyContent() }
        }
    } else {
        // Placeholder cells while the first page is loading
        gridItems(
            itemCount = 6,
            numberOfColumns = 3,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            contentType = { "placeholder" },
        ) {
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .shimmer(true)
            )
        }
    }
}
