/*
 * Shows the detail screen for one svp item. A fragment hosts a Compose tree that draws a media
 * preview with its stats, a sortable header and a paged list of featured pinatas, and it turns
 * view-model navigation events into nav-controller calls. State flows one way: SvpDetailsScreen
 * collects the view model's state and passes slices of it down through SvpDetailsScaffold into the
 * header, preview and card composables, together with view-model method references as callbacks.
 * The screen-wide loading flag is not passed as a parameter; it is provided through
 * LocalLoadingStateProvider, and SvpVideoPreview and SvpVideoPlayer read it to decide shimmer,
 * overlay text and playback. User actions travel back up as callbacks into the view model, which
 * answers through navigationEvents, and onViewCreated collects those events and performs the
 * matching navigation.
 */
package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.localLoadingStateProvider as LocalLoadingStateProvider
import com.fenlatro.android.common.compose.components.StatItem
import com.fenlatro.android.common.extension.isPrefetchingOrRefreshing
import com.fenlatro.android.common.extension.setupWith
import com.fenlatro.android.common.extension.toHumanReadableScale
import com.fenlatro.android.common.extension.model.getBadgeIcon
import com.fenlatro.android.common.extension.model.getStringValue
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.compose.ui.components.VideoPlayerCompose
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.halfOpaque
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * Extends the Hilt-generated base class directly, and Hilt injection is what lets the viewModels()
 * delegate below build SvpDetailsViewModel.
 */
@AndroidEntryPoint
class SvpDetailsFragment : Hilt_SvpDetailsFragment(), AnalyticsFragment {

    /**
     * Scoped to this fragment, so one view model instance survives configuration changes and is
     * shared by the Compose content and the navigation collector in onViewCreated.
     */
    internal val viewModel: SvpDetailsViewModel by viewModels()

    /**
     * Always reported to analytics as the IngredientDetails screen, whatever arguments this screen
     * was opened with.
     */
    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.IngredientDetails

    /**
     * The fragment's view is a bare ComposeView, and all UI is built in setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // MoreButtonClickHandler is built with both the fragment and this ComposeView and is
        // passed where a () -> Unit is expected, so it is invoked each time the top-bar menu
        // button is tapped.
        setContent {
            SvpDetailsScreen(
                viewModel = viewModel,
                moreButtonClick = MoreButtonClickHandler(
                    fragment = this@SvpDetailsFragment,
                    view = this
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation runs here rather than inside Compose. Collection runs in the view lifecycle
        // scope, so it ends when the view is destroyed. flowWithLifecycle also cancels it whenever
        // the fragment lifecycle drops below STARTED and restarts it when the fragment is started
        // again.
        viewModel.navigationEvents
            .flowWithLifecycle(lifecycle)
            .onEach { navEvent ->
                when (navEvent) {
                    is SvpDetailsViewModel.NavigationEvents.NavigateToEntityDetails -> {
                        // Opens the detail screen for the entity carried by the event.
                        findNavController().navigateSafe(
                            SvpDetailsFragmentDirections.toUserItemDetailFragment(navEvent.entityItem)
                        )
                    }

                    is SvpDetailsViewModel.NavigationEvents.NavigateToFeaturedPinatasFeedScreen -> {
                        // Gives the feed screen what it needs to carry on from this list: the
                        // items already loaded, the active sort order, the tapped position, the
                        // next-page token and the svp id.
                        findNavController().navigateSafe(
                            SvpDetailsFragmentDirections.toFeaturedPinatasFeedFragment(
                                FeaturedPinatasFeedConfiguration(
                                    itemsSnapshot = navEvent.itemsSnapshot,
                                    pvpSortOrder = navEvent.pvpSortOrder,
                                    selectedPosition = navEvent.selectedPosition,
                                    nextToken = navEvent.nextToken,
                                    svpId = navEvent.svpId
                                )
                            )
                        )
                    }

                    is SvpDetailsViewModel.NavigationEvents.NavigateToPinataCreationScreen -> {
                        // Starts the creation flow through the app-level graph with the svp id and
                        // the model's originalWidth and originalHeight. This screen always passes
                        // originalPvpInspirationId as null.
                        findNavController().navigateSafe(
                            AppGraphDirections.actionToNavCreate(
                                svpId = navEvent.svpModel.id,
                                videoWidth = navEvent.svpModel.originalWidth,
                                videoHeight = navEvent.svpModel.originalHeight,
                                originalPvpInspirationId = null
                            )
                        )
                    }

                    // Leaves this screen by popping the back stack instead of navigating to a
                    // destination.
                    SvpDetailsViewModel.NavigationEvents.NavigateBack -> {
                        findNavController().popBackStack()
                    }
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

/**
 * Connects the view model to the stateless scaffold. collectAsState without an initial value is
 * only defined for a StateFlow, so the first frame already uses that flow's current value. Each UI
 * callback is mapped to a view-model method.
 */
@Composable
fun SvpDetailsScreen(
    viewModel: SvpDetailsViewModel,
    moreButtonClick: () -> Unit
) {
    // Every emission of the state flow recomposes this function and everything that reads the
    // state.
    val svpDetailsState by viewModel.svpDetailsDataFlow.collectAsState()
    // isScreenLoading is published as a composition local so nested children can read it without
    // passing it through every signature. A composable that reads LocalLoadingStateProvider
    // outside this provider gets the local's default instead.
    CompositionLocalProvider(
        LocalLoadingStateProvider provides svpDetailsState.isScreenLoading
    ) {
        // The bookmark lambda reads svpDetailsState through the delegate when it runs, so it sends
        // the svpModel of the latest collected state. The more-button callback comes from the
        // fragment, not the view model.
        SvpDetailsScaffold(
            state = svpDetailsState,
            onFirstFeaturedPinataLoaded = viewModel::onFirstFeaturedPinataLoaded,
            onEntityItemClicked = viewModel::onEntityItemClicked,
            onCreatePinataClicked = viewModel::onCreatePinataClicked,
            onBookmarkIconClicked = { viewModel.onBookmarkIconClicked(svpDetailsState.svpModel) },
            onNavigateBackBtnClicked = viewModel::onNavigateBackClicked,
            onMoreActionBtnClicked = moreButtonClick,
            onFeaturedPinatasSortOrderChanged = viewModel::onSortOrderChanged,
            onFeaturedPinataClicked = viewModel::onFeaturedPinataClicked
        )
    }
}

/**
 * Lays out the top bar and a single LazyColumn holding the preview, the header and the paged
 * featured cards. Apart from the paging items it collects, it keeps no state of its own.
 */
@Composable
private fun SvpDetailsScaffold(
    state: SvpDetailsState,
    onFirstFeaturedPinataLoaded: () -> Unit,
    onEntityItemClicked: (EntityDomainModel) -> Unit,
    onCreatePinataClicked: (SvpDetailedModel) -> Unit,
    onBookmarkIconClicked: () -> Unit,
    onNavigateBackBtnClicked: () -> Unit,
    onMoreActionBtnClicked: () -> Unit,
    onFeaturedPinatasSortOrderChanged: (PvpSortOrder, LazyPagingItems<PinataVideoItem>) -> Unit,
    onFeaturedPinataClicked: (PinataVideoItem, List<PinataVideoItem>) -> Unit,
) {
    // Null while the state has no featured list. In that case the header still renders, no cards
    // are emitted and sort changes are ignored. collectAsLazyPagingItems remembers its result per
    // flow instance, so a new flow object in the state starts a new paging collection.
    val featuredPagedFlow = state.featuredPinatasModel.featuredPinatasList?.collectAsLazyPagingItems()
    // Re-runs each time the combined load state changes. The callback fires for every such change
    // in which isPrefetchingOrRefreshing returns true, so the view model can receive it more than
    // once.
    LaunchedEffect(featuredPagedFlow?.loadState) {
        if (featuredPagedFlow?.isPrefetchingOrRefreshing() == true) {
            onFirstFeaturedPinataLoaded()
        }
    }
    // The app bar is white and shows no title, only the back and menu buttons.
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                backgroundColor = Color.White,
            ) {
                // The back button is on the left and the menu button on the right.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    IconButton(onClick = onNavigateBackBtnClicked) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back_button),
                            contentDescription = null
                        )
                    }
                    // The weighted spacer takes all the remaining width, which pushes the menu
                    // icon to the end of the bar.
                    Spacer(
                        modifier = Modifier
                            .wrapContentWidth()
                            .weight(1f)
                    )
                    IconButton(onClick = onMoreActionBtnClicked) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_menu),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The preview and the header share one lazy item, so they always scroll together as
            // one unit above the cards.
            item {
                // Small top gap above the preview and a large gap between the preview and the
                // header; both come from dimension resources.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.small_100)))
                SvpVideoPreview(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.medium_100)),
                    model = state.svpVideoPreviewModel,
                    onCreatePinataClicked = onCreatePinataClicked,
                    onBookmarkIconClicked = onBookmarkIconClicked
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.large_100)))
                // Sort changes need the current paging items, so they are passed on only when the
                // list exists. Otherwise the selection is dropped here.
                FeaturedPinatasHeader(
                    headerModel = state.featuredPinatasHeaderModel,
                    items = featuredPagedFlow,
                    onSortOrderChanged = { sortOrder ->
                        featuredPagedFlow?.let { pagedFeaturedList ->
                            onFeaturedPinatasSortOrderChanged(sortOrder, pagedFeaturedList)
                        }
                    },
                )
            }
            // One lazy slot is reserved for each entry counted by itemCount. Reading
            // pagedFeaturedList[index] also tells Paging that this index was accessed, and that is
            // what triggers loading further pages as the user scrolls. Slots whose item is still
            // null emit nothing. On a tap, the view model receives the tapped item and
            // itemSnapshotList.items, which are the items loaded at that moment.
            featuredPagedFlow?.let { pagedFeaturedList ->
                items(count = pagedFeaturedList.itemCount) { index ->
                    pagedFeaturedList[index]?.let { videoItem ->
                        FeaturedPinataCardView(
                            item = videoItem,
                            videoClicked = { clicked ->
                                onFeaturedPinataClicked(clicked, pagedFeaturedList.itemSnapshotList.items)
                            },
                            modifier = Modifier
                                .aspectRatio(1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the featured section title with an optional count and a dropdown for picking the sort
 * order. Whether the menu is open is local UI state. The selected order comes from headerModel and
 * changes only when the caller updates it.
 */
@Composable
internal fun FeaturedPinatasHeader(
    headerModel: FeaturedPinatasHeaderModel,
    items: LazyPagingItems<PinataVideoItem>?,
    onSortOrderChanged: (PvpSortOrder) -> Unit,
) {
    // The plain title without a number is used while loading, when a paged list exists but is
    // empty, or when usesCount is null. Every later branch therefore sees a non-null usesCount,
    // and the !! calls depend on this.
    val headerTitle = when {
        headerModel.isFeaturedPinatasLoading || (items != null && items.itemCount == 0) || headerModel.usesCount == null -> {
            stringResource(id = R.string.svp_details_screen_featured_pinatas_header_title)
        }
        else -> {
            // Worked example: usesCount 150 with 12 loaded items shows 150 in human-readable
            // scale. usesCount 18 with 12 loaded items shows 12, the loaded count. With no paged
            // list at all, usesCount is shown.
            items?.let { nnItems ->
                // Above 20 uses the uses count is shown instead of the loaded item count
                if (headerModel.usesCount?.let { nnUsesCount -> nnUsesCount > 20 } == true) {
                    stringResource(
                        id = R.string.svp_details_screen_featured_pinatas_with_number_header_title,
                        headerModel.usesCount!!.toHumanReadableScale()
                    )
                } else {
                    stringResource(
                        id = R.string.svp_details_screen_featured_pinatas_with_number_header_title,
                        nnItems.itemCount.toHumanReadableScale()
                    )
                }
            } ?: stringResource(
                id = R.string.svp_details_screen_featured_pinatas_with_number_header_title,
                headerModel.usesCount!!.toHumanReadableScale()
            )
        }
    }
    // The title sits at the start and the sort selector at the end, with the weighted spacer
    // between them taking the free width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        IconWithText(
            text = headerTitle,
            iconRes = R.drawable.ic_large_pinata_hard
        )
        Spacer(modifier = Modifier.weight(2f))
        // The sort selector shimmers while featured pinatas are loading, and its click target is
        // disabled at the same time.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .shimmer(headerModel.isFeaturedPinatasLoading),
            verticalArrangement = Arrangement.Top
        ) {
            // remember with no keys keeps the open state across recompositions of this header
            // only, and it resets if the header leaves composition.
            var expanded by remember {
                mutableStateOf(false)
            }
            Row(
                modifier = Modifier
                    .wrapContentHeight()
            ) {
                // Tapping the label of the current order opens the menu. The click lambda is
                // remembered once because it only writes the remembered expanded state.
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .clickable(
                            enabled = headerModel.isFeaturedPinatasLoading.not(),
                            onClick = remember { { expanded = true } }
                        ),
                    text = headerModel.currentSortOrderSelection.getStringValue(),
                    textAlign = TextAlign.Center,
                    style = PinataFarmsTheme.typography.body2,
                    color = Color.Black
                )
                // The arrow turns upside down (180 degrees) while the menu is open. When the menu
                // is closed it is drawn at 360 degrees, which looks the same as no rotation.
                Icon(
                    modifier = Modifier.rotate(
                        when (expanded) {
                            true -> 180f
                            false -> 360f
                        }
                    ),
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null
                )
            }
            // Tapping outside only closes the menu and leaves the sort order unchanged.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = remember { { expanded = false } }
            ) {
                // One entry for each order in sortOrderList, in that list's order. The current
                // selection is drawn in medium weight and the rest in normal weight.
                headerModel.sortOrderList.forEach { sortOrder ->
                    DropdownMenuItem(
                        onClick = remember(onSortOrderChanged, sortOrder) {
                            {
                                // Reports the choice and then closes the menu. Picking the order
                                // that is already active still calls onSortOrderChanged. The
                                // handler is remembered per callback and order, so it is rebuilt
                                // when the parent passes a new callback.
                                onSortOrderChanged(sortOrder)
                                expanded = false
                            }
                        }
                    ) {
                        Text(
                            text = sortOrder.getStringValue(),
                            color = Color.Black,
                            style = PinataFarmsTheme.typography.body2,
                            fontWeight = if (headerModel.currentSortOrderSelection == sortOrder) {
                                FontWeight.Medium
                            } else {
                                FontWeight.Normal
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a small icon tinted brand grey followed by a one-line label. A long label is cut with an
 * ellipsis instead of wrapping.
 */
@Composable
private fun IconWithText(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String
) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .height(15.dp),
            painter = painterResource(id = iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.brand_grey))
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            modifier = Modifier
                .wrapContentSize(),
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PinataFarmsTheme.typography.body2,
            color = colorResource(id = R.color.brand_grey)
        )
    }
}

/**
 * Plays the svp video through an ExoPlayer created here and shows it with rounded corners on a
 * black background.
 */
@Composable
private fun SvpVideoPlayer(
    modifier: Modifier = Modifier,
    model: SvpDetailedModel?,
    onClick: (() -> Unit)? = null
) {
    val context = LocalContext.current

    // Comes from the provider in SvpDetailsScreen, and playback is not started while it is true.
    val isScreenLoading = LocalLoadingStateProvider.current
    val isInPreview = LocalInspectionMode.current
    // No player is created in preview mode
    val player = remember(key1 = context) {
        // The player is remembered per Context, so a new one is built only when the context
        // changes. In inspection mode no player exists and this composable draws nothing.
        when (isInPreview) {
            true -> null
            else -> ExoPlayer.Builder(context).build()
        }
    }

    // Playback is requested only when all four conditions hold. For example, once the video plays,
    // isPlaying is true and the flag turns false, so play() is not called again on later
    // recompositions.
    val isTemplateReadyToPlay =
        isScreenLoading.not() && model?.videoLocation != null && player != null && player.isPlaying.not()
    // setupWith runs on every recomposition that has a URL. It receives the CDN URL, the click
    // handler (a no-op when onClick is null) and a lambda that returns the readiness flag captured
    // in this composition.
    if (model != null && player != null && model.videoLocation?.cdnUrl != null) {
        player.setupWith(
            model.videoLocation.cdnUrl,
            onClick ?: {}
        ) { isTemplateReadyToPlay }
    }
    if (isTemplateReadyToPlay && player != null) {
        player.play()
    }
    // Without a player nothing is emitted, leaving only what the parent box draws.
    if (player != null) {
        VideoPlayerCompose(
            exoPlayer = player,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.small_100)),
            modifier = modifier,
            color = Color.Black
        )
    }
}

/**
 * Draws the 250dp header card in layers: the svp media at the back, then a 50% black scrim, then
 * the title, bookmark control, requester and farmer lines, age, stats and a create button on top.
 * The overlay content appears only when an svp model is present and the screen is not loading. The
 * whole box shimmers while the model is null or the screen is loading.
 */
@Composable
internal fun SvpVideoPreview(
    modifier: Modifier = Modifier,
    model: SvpVideoPreviewModel,
    onCreatePinataClicked: (SvpDetailedModel) -> Unit,
    onBookmarkIconClicked: () -> Unit,
    onVideoClicked: (() -> Unit)? = null
) {
    val isScreenLoading = LocalLoadingStateProvider.current
    val context = LocalContext.current
    // svpModel may be null before data arrives. In that case the when below matches no format and
    // only the scrim is drawn.
    val svpItem = model.svpModel
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(250.dp)
            .shimmer(svpItem == null || isScreenLoading),
        contentAlignment = Alignment.TopStart
    ) {
        // The media view is picked by format. Image loads the CDN URL as a still image, Video and
        // Composite go to the player, and a null item or any other format shows no media.
        when (svpItem?.format) {
            TemplateFormat.Image -> {
                // The URL doubles as the memory cache key, so any request with the same URL reuses
                // the cached image.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .clipToBounds(),
                    contentDescription = null,
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(svpItem.videoLocation.cdnUrl)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .memoryCacheKey(svpItem.videoLocation.cdnUrl)
                        .build(),
                )
            }
            TemplateFormat.Video, TemplateFormat.Composite -> {
                SvpVideoPlayer(
                    modifier = Modifier
                        .fillMaxSize()
                        .clipToBounds(),
                    model = svpItem,
                    onClick = onVideoClicked
                )
            }
            else -> {}
        }
        // The scrim is drawn in every state, including while loading, and darkens the media under
        // the white overlay text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.Black.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.small_100))
                )
        )
        // svpItem is a local val, so this null check smart-casts it to non-null for the whole
        // block, including the create-button click lambda.
        if (svpItem != null && isScreenLoading.not()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clipToBounds()
                    .align(Alignment.TopStart)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title takes the remaining width and is cut with an ellipsis. The bookmark
                // control sits at the end in a square whose size comes from the 20dp row height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        modifier = Modifier
                            .weight(1f),
                        text = svpItem.title,
                        style = PinataFarmsTheme.typography.h4,
                        color = Color.White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // While a bookmark request is running, the icon is replaced by a looping
                    // animation and cannot be tapped until isBookmarkLoading turns false.
                    if (model.isBookmarkLoading.not()) {
                        Image(
                            modifier = Modifier
                                .fillMaxHeight()
                                .aspectRatio(1f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = false,
                                        radius = 24.dp,
                                        color = Color.White
                                    ),
                                    onClick = onBookmarkIconClicked
                                ),
                            painter = painterResource(id = when (svpItem.isBookmarkedByCurrentUser == true) {
                                // A null isBookmarkedByCurrentUser is treated as not bookmarked.
                                true -> R.drawable.ic_bookmark_filled
                                false -> R.drawable.ic_bookmark
                            }),
                            contentDescription = null,
                            alignment = Alignment.CenterEnd,
                            contentScale = ContentScale.Inside
                        )
                    } else {
                        // The composition loads asynchronously, and until it is ready the
                        // animation draws nothing.
                        val redFlipLoaderRaw by rememberLottieComposition(
                            LottieCompositionSpec.RawRes(R.raw.red_flip)
                        )
                        // The scale is applied at draw time only, so the 4x animation spills past
                        // its 20dp slot without changing the layout.
                        LottieAnimation(
                            modifier = Modifier
                                .fillMaxHeight()
                                .aspectRatio(1f)
                                .scale(4f),
                            composition = redFlipLoaderRaw,
                            iterations = LottieConstants.IterateForever,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .height(11.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Builds the label, a space and then the username in bold. When there is
                        // no requester profile or no username, the placeholder string is shown in
                        // bold instead.
                        val description = buildAnnotatedString {
                            append(
                                "${
                                    stringResource(
                                        id = R.string.svp_details_screen_requested_by_title
                                    )
                                } "
                            )
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Medium,
                                )
                            ) {
                                append(
                                    svpItem.requesterProfile?.username ?: stringResource(
                                        id = R.string.svp_details_screen_default_placeholder
                                    )
                                )
                            }
                        }
                        Text(
                            text = description,
                            style = PinataFarmsTheme.typography.body9,
                            color = Color.White,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The badge appears only when getBadgeIcon returns a drawable id for this
                        // profile.
                        svpItem.requesterProfile?.getBadgeIcon()?.let { nnBadgeId ->
                            Spacer(modifier = Modifier.width(2.dp))
                            Image(
                                painter = painterResource(id = nnBadgeId),
                                contentDescription = null
                            )
                        }
                    }
                    // A 4dp gap separates the requester line from the farmer line.
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier
                            .height(11.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Follows the same pattern as the requester line, using userProfile.
                        val description = buildAnnotatedString {
                            append(
                                "${
                                    stringResource(
                                        id = R.string.svp_details_screen_farmed_by_title
                                    )
                                } "
                            )
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Medium,
                                )
                            ) {
                                append(
                                    svpItem.userProfile?.username ?: stringResource(
                                        id = R.string.svp_details_screen_default_placeholder
                                    )
                                )
                            }
                        }
                        Text(
                            text = description,
                            style = PinataFarmsTheme.typography.body9,
                            color = Color.White,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        svpItem.userProfile?.getBadgeIcon()?.let { nnBadgeId ->
                            Spacer(modifier = Modifier.width(2.dp))
                            Image(
                                painter = painterResource(
                                    id = nnBadgeId
                                ),
                                contentDescription = null
                            )
                        }
                        // The day count is divided by 7 before formatting; for example, 14 days
                        // passes 2 to the string. The line is skipped when timeSinceCreation or
                        // its day count is null.
                        svpItem.timeSinceCreation?.toDays()?.let { nnDuration ->
                            Text(
                                text = " ${stringResource(
                                    id = R.string.svp_details_screen_creation_title_title,
                                    nnDuration / 7
                                )}",
                                style = PinataFarmsTheme.typography.body9,
                                color = Color.White,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
            }
            // The stats are anchored to the bottom left. Each one appears only when its count is
            // non-null, and the 32dp gap follows views and uses but not likes.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.BottomStart)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    ),
                verticalAlignment = Alignment.Bottom
            ) {
                // The plural title is chosen from the count itself and then uppercased; for
                // example, a count of 1 selects the one form in English.
                svpItem.viewCount?.let { nnViewCount ->
                    StatItem(
                        value = nnViewCount,
                        title = context.resources.getQuantityString(
                            R.plurals.numberOfViewsWithoutArguments, nnViewCount
                        ).uppercase(),
                        valueStyle = PinataFarmsTheme.typography.body4.copy(
                            color = Color.White
                        ),
                        titleStyle = PinataFarmsTheme.typography.body8.copy(
                            color = Color.White.halfOpaque()
                        )
                    )
                    Spacer(modifier = Modifier.width(32.dp))
                }
                svpItem.usesCount?.let { nnUsesCount ->
                    StatItem(
                        value = nnUsesCount,
                        title = context.resources.getQuantityString(
                            R.plurals.numberOfUsesWithoutArguments, nnUsesCount
                        ).uppercase(),
                        valueStyle = PinataFarmsTheme.typography.body4.copy(
                            color = Color.White
                        ),
                        titleStyle = PinataFarmsTheme.typography.body8.copy(
                            color = Color.White.halfOpaque()
                        )
                    )
                    Spacer(modifier = Modifier.width(32.dp))
                }
                svpItem.likesCount?.let { nnLikesCount ->
                    StatItem(
                        value = nnLikesCount,
                        title = context.resources.getQuantityString(
                            R.plurals.numberOfLikesWithoutArguments, nnLikesCount
                        ).uppercase(),
                        valueStyle = PinataFarmsTheme.typography.body4.copy(
                            color = Color.White
                        ),
                        titleStyle = PinataFarmsTheme.typography.body8.copy(
                            color = Color.White.halfOpaque()
                        )
                    )
                }
            }
            // The create button sits at the bottom right at 46dp inside its padding. Only the icon
            // area responds to taps, and a tap passes the current svp model to
            // onCreatePinataClicked.
            Image(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    )
                    .size(46.dp)
                    .clickable {
                        onCreatePinataClicked(svpItem)
                    },
                painter = painterResource(id = R.drawable.ic_pinata_white_btn),
                contentDescription = null
            )
        }
    }
}
