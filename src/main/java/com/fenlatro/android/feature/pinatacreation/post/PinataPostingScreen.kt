/*
 * Builds the screen where a rendered pinata is captioned, given a visibility, set up for saving
 * and sharing, and then posted. The entry composable collects the view model's screen state and
 * takes a muted, auto-playing player from the shared pool when a video render exists. It hands
 * that state and the callbacks down through a stateless scaffold. The scaffold and its sections
 * only read the state they are given and report user actions through lambdas that end in
 * PostViewModel methods, so changes show up on screen only after the view model emits a new state.
 * The preview picks a video player, a rendering progress ring, an image or a looping animation
 * from the template format.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.CenteredTopBar
import com.fenlatro.android.common.compose.components.textinput.MentionAndTagsDetectionTextInput
import com.fenlatro.android.common.compose.components.textinput.UserMentionAndTagSelectionResult
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.android.feature.pinatacreation.post.ui.PinataVisibilityOption
import com.fenlatro.android.feature.pinatacreation.post.ui.SaveToDeviceSection
import com.fenlatro.core.compose.ui.components.VideoPlayerCompose
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import com.fenlatro.core.compose.utils.extensions.orEmpty
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.graphql.type.PinataVideoPackageState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow

/**
 * Entry point that connects PostViewModel to the stateless scaffold. It collects the screen state,
 * resolves the preview player from the pool, and maps every scaffold callback to a view model
 * method. Aside from the player lookup, it holds no state of its own.
 */
@Composable
fun PinataPostingScreen(
    postViewModel: PostViewModel,
    exoPlayerCache: LruExoplayerCachePool
) {
    // Each emission of the state flow recomposes this function, and the remembered player below is
    // re-evaluated against its keys.
    val screenState by postViewModel.pinataPostingScreenStateFlow.collectAsState()
    val context = LocalContext.current


    // Keyed on the context, the rendered file and the template model, so the same player is kept
    // across recompositions and the pool is queried again only when one of them changes, for
    // example when a render finishes and renderedFile goes from null to a file.
    val exoPlayerWithAnalytics = remember(
        context,
        screenState.renderedFile,
        screenState.templateModel
    ) {
        // A player is requested only for Video templates with a rendered file. Composite and
        // Unknown templates get null here, so PinataPreview shows their progress ring rather than
        // a player.
        if (
            screenState.renderedFile != null &&
            screenState.templateModel != null &&
            screenState.templateModel?.format == TemplateFormat.Video
        ) {
            // The pool is keyed by the rendered file's string form, so the same file string asks
            // the pool for the same key.
            exoPlayerCache.get(
                screenState.renderedFile.toString(),
                ExoplayerCallerLocation.OTHER
            ).apply {
                // Volume is zeroed before play() so the inline preview starts silently.
                volume = 0f
                play()
            }
        } else {
            null
        }
    }

    // The hashtag and mention shortcuts are wrapped in TagInputDetectedAction and
    // UserMentionDetectedAction built from the view model and passed where a no-argument action is
    // expected. filterNotNull keeps null selections from reaching the text input.
    PinataPostingScaffold(
        state = screenState,
        exoPlayer = exoPlayerWithAnalytics,
        selectedUserAndTagFlow = postViewModel.userMentionAndTagSelectedFlow.filterNotNull(),
        onNavigateBackBtnClicked = postViewModel::onNavigateBackButtonPressed,
        onCaptionTextChanged = { postViewModel.onCaptionTextChanged(it) },
        onHashTagButtonClicked = TagInputDetectedAction(postViewModel),
        onFriendsButtonClicked = UserMentionDetectedAction(postViewModel),
        onTextPreProcessRequested = postViewModel::preProcessComposeText,
        onUserMentionDetected = postViewModel::onUserMentionDetected,
        onTagInputDetected = postViewModel::onTagInputDetected,
        onPinataVisibilityChanged = postViewModel::onPinataVisibilityChanged,
        onSaveToDeviceChanged = postViewModel::onSavePinataToDeviceChanged,
        onRemoveWatermarkChanged = postViewModel::onRemoveWatermarkChanged,
        onSharingOptionSelected = postViewModel::onSharingOptionSelected,
        onPostButtonPressed = postViewModel::onPostPinataButtonPressed,
        onPinataPreviewClicked = postViewModel::onPinataPreviewClicked
    )


}

/**
 * Top part of the form. On the left is the caption input with its two shortcut chips, in a column
 * that takes whatever width is left. On the right is the preview thumbnail, capped at 100dp wide.
 * Caption changes, mention and tag detection, and preprocessing are passed straight to the text
 * input.
 */
@Composable
fun PostingFormContent(
    modifier: Modifier = Modifier,
    textFieldValue: TextFieldValue,
    state: PinataPostingScreenState,
    player: ExoPlayer?,
    selectedUserAndTagFlow: Flow<UserMentionAndTagSelectionResult>,
    onTextFieldValueChanged: (TextFieldValue) -> Unit,
    onUserMentionDetected: (String) -> Unit,
    onTagInputDetected: (String) -> Unit,
    onHashTagButtonClicked: () -> Unit,
    onFriendsButtonClicked: () -> Unit,
    onPinataPreviewClicked: () -> Unit,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
) {

    // The 12dp gap separates the caption column from the preview, and both are centred vertically
    // within the height the caller sets.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width the preview and the gap leave free. The
        // preview therefore keeps at most 100dp and the caption input stretches.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .weight(1f),

            ) {

            // Sets the caption style that the input reads back through LocalTextStyle.current, so
            // the font is set in one place.
            ProvideTextStyle(
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily
                )
            ) {
                // After the named value and modifier, the next five arguments are positional.
                // Kotlin binds them to the component's parameters in order, so they must stay in
                // this exact sequence: change callback, mention detection, tag detection,
                // preprocessing, selection flow.
                MentionAndTagsDetectionTextInput(
                    value = textFieldValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp),
                    onTextFieldValueChanged,
                    onUserMentionDetected,
                    onTagInputDetected,
                    onTextPreProcessRequested,
                    selectedUserAndTagFlow,
                    label = {
                        Text(text = stringResource(id = R.string.pinata_posting_screen_caption_placeholder))
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = Color.Black,
                        backgroundColor = Color.White
                    ),
                    style = LocalTextStyle.current,
                )
            }

            // Row holding the hashtag and friends chips. Each chip fills the row's 30dp height and
            // the chips sit 6dp apart.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp)
                    .height(30.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One small black medium style shared by both chip labels through
                // LocalTextStyle.current.
                ProvideTextStyle(
                    TextStyle(
                        color = Color.Black,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        fontStyle = FontStyle.Normal,
                        fontFamily = circularXXFontFamily
                    )
                ) {
                    // Hashtag chip. The ripple is unbounded with a 24dp radius, so its feedback
                    // can spread past the rounded border. Each chip remembers its own interaction
                    // source.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .border(
                                width = 2.dp,
                                color = colorResource(R.color.brand_cloud),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = 24.dp,
                                    color = Color.Gray
                                ),
                                onClick = onHashTagButtonClicked
                            )
                    ) {
                        Text(
                            text = stringResource(id = R.string.pinata_posting_screen_hashtag_btn_title),
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = LocalTextStyle.current
                        )
                    }

                    // Friends chip, built like the hashtag chip. Here the ripple radius is passed
                    // positionally as the second argument.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .border(
                                width = 2.dp,
                                color = colorResource(id = R.color.brand_cloud),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    24.dp,
                                    color = Color.Gray
                                ),
                                onClick = onFriendsButtonClicked
                            )
                    ) {
                        Text(
                            text = stringResource(id = R.string.pinata_posting_screen_friends_btn_title),
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = LocalTextStyle.current
                        )
                    }
                }
            }
        }
        // The preview is clipped to rounded corners before clickable, so the ripple follows the
        // same corners. Taps do nothing until renderedFile exists, which means a preview that is
        // still rendering can't be opened.
        PinataPreview(
            modifier = Modifier
                .wrapContentHeight()
                .widthIn(max = 100.dp)
                // a video that has no player yet takes the full size for its progress indicator
                .then(
                    if (state.templateModel?.format?.isVideo == true && player == null) {
                        Modifier.fillMaxSize()
                    } else {
                        // The plain Modifier adds nothing to the chain, so videos that already
                        // have a player, and non-video previews, keep their wrapped height.
                        Modifier
                    }
                )
                .clip(shape = RoundedCornerShape(8.dp))
                .clickable(enabled = state.renderedFile != null, onClick = onPinataPreviewClicked),
            state = state,
            player = player
        )

    }

}

/**
 * Stateless layout of the whole screen. It has a top bar with a back action, a scrolling form
 * (caption and preview, visibility, save options, sharing targets) and a post button fixed below
 * the scroll area. It takes every value from PinataPostingScreenState and forwards every action
 * unchanged, except the two shortcut buttons, which edit the caption first.
 */
@Composable
fun PinataPostingScaffold(
    state: PinataPostingScreenState,
    exoPlayer: ExoPlayer?,
    selectedUserAndTagFlow: Flow<UserMentionAndTagSelectionResult>,
    onNavigateBackBtnClicked: () -> Unit,
    onCaptionTextChanged: (TextFieldValue) -> Unit,
    onHashTagButtonClicked: () -> Unit,
    onFriendsButtonClicked: () -> Unit,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
    onUserMentionDetected: (String) -> Unit,
    onTagInputDetected: (String) -> Unit,
    onPinataVisibilityChanged: (PinataVideoPackageState) -> Unit,
    onSaveToDeviceChanged: (Boolean) -> Unit,
    onRemoveWatermarkChanged: (Boolean) -> Unit,
    onSharingOptionSelected: (PostItem) -> Unit,
    onPostButtonPressed: () -> Unit,
    onPinataPreviewClicked: () -> Unit
) {
    // Re-created whenever exportOptionsViewState changes under equals and read through delegation.
    // The same value feeds SaveToDeviceSection and supplies the highlighted sharing option, so
    // both stay in step.
    val combinedExportViewState by remember(key1 = state.exportOptionsViewState) {
        derivedStateOf { state.exportOptionsViewState }
    }
    // Same pattern for the availability state, which only SaveToDeviceSection reads.
    val combinedExportAvailabilityStateViewState by remember(key1 = state.exportAvailabilityViewState) {
        derivedStateOf { state.exportAvailabilityViewState }
    }

    // The content applies the Scaffold's padding values so the form starts below the top bar.
    Scaffold(

        topBar = {
            PostingTopBar(
                onClick = onNavigateBackBtnClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        },
        content = { paddingValues: PaddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = paddingValues)
            ) {

                // weight(1f) gives the scrolling column all the height left after the post button
                // and its spacers. The form scrolls while the button stays visible at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Form row with a fixed height of 140dp. A null caption is shown as empty. For
                    // the shortcut lambdas: with caption "Hello", the hashtag button sends
                    // "Hello#" with TextRange(6), which is a collapsed cursor after the new
                    // character, so typing continues right after it. The caption is updated before
                    // the view model is notified.
                    PostingFormContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(140.dp),
                        textFieldValue = state.captionText.orEmpty(),
                        state = state,
                        player = exoPlayer,
                        selectedUserAndTagFlow = selectedUserAndTagFlow,
                        onTextFieldValueChanged = onCaptionTextChanged,
                        onUserMentionDetected = onUserMentionDetected,
                        onTagInputDetected = onTagInputDetected,
                        // the buttons put their marker at the end of the caption before notifying
                        onHashTagButtonClicked = {
                            val captionText = state.captionText.orEmpty().text + "#"
                            onCaptionTextChanged(TextFieldValue(captionText, TextRange(captionText.length)))
                            onHashTagButtonClicked()
                        },
                        onFriendsButtonClicked = {
                            val captionText = state.captionText.orEmpty().text + "@"
                            onCaptionTextChanged(TextFieldValue(captionText, TextRange(captionText.length)))
                            onFriendsButtonClicked()
                        },
                        onPinataPreviewClicked = onPinataPreviewClicked,
                        onTextPreProcessRequested = onTextPreProcessRequested
                    )

                    Divider(
                        modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
                    )

                    // The selected visibility comes only from state.pinataVisibility. Clicking an
                    // option reports the new value and waits for it to come back through the
                    // state.
                    PinataVisibilitySection(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        state = state.pinataVisibility,
                        onPinataVisibilityChanged = onPinataVisibilityChanged
                    )

                    Divider(
                        modifier = Modifier.padding(vertical = 24.dp)
                    )

                    // Receives both remembered export states plus the save and watermark toggles,
                    // which go straight to the view model.
                    SaveToDeviceSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        exportOptionsState = combinedExportViewState,
                        exportAvailabilityState = combinedExportAvailabilityStateViewState,
                        onSaveToDeviceChanged = onSaveToDeviceChanged,
                        onRemoveWatermarkChanged = onRemoveWatermarkChanged
                    )

                    // Inside the scrolling column this weighted spacer gets no leftover height,
                    // so the sharing section follows the save section directly.
                    Spacer(modifier = Modifier.weight(1f))

                    // The list falls back to empty when there are no options. The highlight comes
                    // from the export options state, not from the list, so a selected item missing
                    // from the list highlights nothing.
                    SharingSection(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalPadding = 16.dp,
                        sharingOptions = state.sharingOptions.orEmpty(),
                        selectedItem = combinedExportViewState.selectedSharingOption,
                        onSharingOptionSelected = onSharingOptionSelected
                    )
                }

                // This spacer and the button below sit outside the scroll area, which keeps them
                // fixed under the form.
                Spacer(modifier = Modifier.height(32.dp))

                // Whether posting is allowed is decided entirely by the state's
                // isPostButtonEnabled flag.
                PostPinataButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 16.dp),
                    enabled = state.isPostButtonEnabled,
                    onClick = onPostButtonPressed
                )

                Spacer(modifier = Modifier.height(16.dp))

            }


        }
    )
}

/**
 * White top bar whose leading slot holds a 20dp back-arrow button wired to onClick, with the
 * screen title passed as CenteredTopBar's title.
 */
@Composable
fun PostingTopBar(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = Color.White,
        content = {
            CenteredTopBar(
                leading = {
                    IconButton(onClick = onClick) {
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = R.drawable.ic_left_arrow),
                            contentDescription = ""
                        )
                    }
                },
                title = {
                    Text(text = stringResource(id = R.string.pinata_posting_screen_title))
                }
            )
        }
    )
}

/**
 * Visibility picker with two options, Everyone (PUBLIC) and Only me (PRIVATE). Each option is
 * selected by comparing it with the given state. For example, PRIVATE highlights only the second
 * option, and any other PinataVideoPackageState value highlights neither. Clicks only report the
 * chosen value; the section never changes its own selection.
 */
@Composable
fun PinataVisibilitySection(
    modifier: Modifier = Modifier,
    state: PinataVideoPackageState,
    onPinataVisibilityChanged: (PinataVideoPackageState) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row 25dp tall. The message is limited to one line and ends in an ellipsis when
        // the width runs out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(25.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_visibility_lock_unlocked),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                alignment = Alignment.Center
            )

            Spacer(modifier = Modifier.width(5.dp))

            Text(
                text = stringResource(id = R.string.pinata_posting_screen_who_can_see_this_pinata_message),
                modifier = Modifier.wrapContentHeight(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = circularXXFontFamily,
                    textAlign = TextAlign.Start
                )
            )
        }

        // The public option has no description line. Its selection is equality with PUBLIC.
        PinataVisibilityOption(
            modifier = Modifier
                .padding(top = 10.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp),
            selected = state == PinataVideoPackageState.PUBLIC,
            title = stringResource(id = R.string.generic_everyone_title),
            description = null,
            icon = painterResource(id = R.drawable.ic_visibility_lock_unlocked),
            onClick = {
                onPinataVisibilityChanged(PinataVideoPackageState.PUBLIC)
            }
        )

        // The private option adds a description string and uses the locked icon. Its selection is
        // equality with PRIVATE.
        PinataVisibilityOption(
            modifier = Modifier
                .padding(top = 10.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp),
            selected = state == PinataVideoPackageState.PRIVATE,
            title = stringResource(id = R.string.generic_only_me_title),
            description = stringResource(id = R.string.pinata_posting_screen_friends_with_link_message),
            icon = painterResource(id = R.drawable.ic_visibility_lock_locked),
            onClick = {
                onPinataVisibilityChanged(PinataVideoPackageState.PRIVATE)
            }
        )


    }
}

/**
 * Post button that fills the given modifier's size through a full-height weighted child. While
 * disabled, it keeps the brand red background at 0.8 alpha.
 */
@Composable
fun PostPinataButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),

            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.red_brand),
                contentColor = Color.White,
                disabledBackgroundColor = colorResource(id = R.color.red_brand).copy(
                    alpha = 0.8f
                )
            ),
            content = {
                Text(text = stringResource(id = R.string.pinata_posting_screen_post_btn_title))
            }
        )
    }
}

/**
 * Preview thumbnail. BoxWithConstraints exposes maxWidth, which the label bar at the bottom uses
 * to span the preview's full allowed width. The content branch depends on the template format, and
 * a null format means the template is still loading.
 */
@Composable
fun PinataPreview(
    modifier: Modifier = Modifier,
    state: PinataPostingScreenState,
    player: ExoPlayer?
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // The format is nullable, so the null branch is the case where the template model or its
        // format is not available yet.
        when (state.templateModel?.format) {
            // Composite and Unknown share the video branch. Because the entry point creates a
            // player only for Video, these two formats always reach the progress ring, or show
            // nothing but the label when no progress flow is set.
            TemplateFormat.Video, TemplateFormat.Composite, TemplateFormat.Unknown -> {
                if (player != null) {
                    VideoPlayerCompose(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                        exoPlayer = player
                    )
                } else if (state.pinataRenderingProgressFlow != null) {
                    // Starts at Progress(0.0), so the ring shows an empty arc until the first real
                    // status arrives. The smart cast on the flow depends on the non-null check
                    // just above.
                    val renderingProgress by state.pinataRenderingProgressFlow.collectAsState(
                        initial = RenderingStatus.Progress(progress = 0.0)
                    )

                    // Only Progress statuses move the ring. Any other RenderingStatus shows 0f,
                    // and a Progress of 0.5 becomes 0.5f.
                    CircularProgressIndicator(
                        progress = (renderingProgress as? RenderingStatus.Progress)?.progress?.toFloat()
                            ?: 0f,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                        color = colorResource(id = R.color.red_brand),
                        strokeWidth = 2.dp
                    )
                }
            }

            // Image templates load renderedFile through Coil. The shimmer runs while the file is
            // still null, so the thumbnail area shows activity during rendering.
            TemplateFormat.Image -> {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(state.renderedFile)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .clip(PinataFarmsTheme.shapes.smallRoundedCornersShape)
                        .shimmer(
                            enabled = state.renderedFile == null
                        )
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
            }

            // Template format not known yet: a red-flip Lottie animation loops until the state
            // moves to a real format.
            null -> {
                val redFlipLottieComposition = rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(R.raw.red_flip)
                )
                // The composition's value stays null until the raw resource is loaded. The 3x
                // scale enlarges the animation inside the square aspect-ratio box.
                LottieAnimation(
                    composition = redFlipLottieComposition.value,
                    modifier = Modifier
                        .aspectRatio(ratio = 1f)
                        .scale(3f)
                        .fillMaxSize()
                        .align(Alignment.Center),
                    iterations = LottieConstants.IterateForever,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside
                )
            }
        }


        // Declared after the content so it draws on top of it. With the preview capped at 100dp,
        // the bar is at most 100dp wide and 30dp tall, pinned to the bottom centre.
        Box(
            modifier = Modifier
                .height(30.dp)
                .width(maxWidth)
                .background(Color.Black.copy(alpha = 0.5f))
                .align(Alignment.BottomCenter)
        ) {
            Text(
                text = stringResource(id = R.string.generic_preview_title),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Normal,
                    fontFamily = circularXXFontFamily
                )
            )
        }

    }
}

/**
 * One sharing target: a 44dp icon over its title. Both shimmer while the item is the
 * PostItem.EMPTY placeholder. The composable has no click handling of its own; the caller's
 * modifier provides it.
 */
@Composable
fun SharingOptionItem(
    modifier: Modifier = Modifier,
    item: PostItem,
    selected: Boolean
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            8.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Remembered per selected flag and item, so a new request is built only when the selection
        // toggles or the item changes. It chooses between the item's selected and unselected
        // resources.
        val imageRequest = remember(selected, item) {
            ImageRequest.Builder(context)
                .data(
                    if (selected) item.selectedResource() else item.unselectedResource()
                )
                .build()
        }

        // FillBounds stretches the icon to exactly 44dp on both axes, whatever its source aspect
        // ratio.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .shimmer(enabled = item == PostItem.EMPTY),
            contentScale = ContentScale.FillBounds
        )

        Text(
            text = item.title(),
            modifier = Modifier
                .wrapContentSize()
                .shimmer(enabled = item == PostItem.EMPTY),
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
    }
}

/**
 * Sharing targets section: a grey title over a horizontally scrolling row of options. The title
 * and the row share one horizontal padding value so their left edges line up. Selection is passed
 * in and compared by equality. Taps are only reported upward.
 */
@Composable
private fun SharingSection(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    sharingOptions: List<PostItem>,
    selectedItem: PostItem?,
    onSharingOptionSelected: (PostItem) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.generic_share_to_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            style = TextStyle(
                color = colorResource(id = R.color.brand_grey),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
        // The padding is applied as contentPadding rather than as a modifier, so items start
        // aligned with the title but can scroll out to the screen edges. Items are keyed by
        // ordinal, so each option may appear only once, since lazy lists reject duplicate keys.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            content = {
                items(
                    items = sharingOptions,
                    key = {
                        it.ordinal
                    },
                    itemContent = { item ->
                        SharingOptionItem(
                            modifier = Modifier.clickable {
                                // Only reports the tap. The highlight moves once the parent passes
                                // back a new selectedItem.
                                onSharingOptionSelected(item)
                            },
                            item = item,
                            selected = item == selectedItem
                        )
                    }
                )
            },
            contentPadding = PaddingValues(
                horizontal = horizontalPadding
            )
        )
    }
}
