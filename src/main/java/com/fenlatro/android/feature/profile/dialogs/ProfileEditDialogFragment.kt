/*
 * Shows the profile editor as a bottom sheet dialog whose Compose UI reads one screen state from
 * ProfileEditDialogViewModel and reports edits, save, cancel, picture taps and mention or tag
 * detections back to it. The fragment collects the view model's side effect flow and turns each
 * navigation event into a back stack pop with a fragment result, or into navigation to a picture
 * or search screen. Name and bio text live in local Compose state seeded from the screen state.
 * Both are converted back to plain strings through the view model on each change and on save. Two
 * composition locals carry loading and field-enabled flags down to the fields and buttons.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import fragmentresult.TagSelectionResultListener
import fragmentresult.UserSearchResultListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.common.extension.applyAnimation
import com.fenlatro.android.common.extension.applyCommonConfiguration
import com.fenlatro.android.common.extension.dimBackground
import com.fenlatro.android.common.extension.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.ui.platform.ComposeView
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.bottomSheetDialogRoundedCornersShape
import com.fenlatro.android.common.compose.components.textinput.MentionAndTagsDetectionTextInput
import com.fenlatro.android.common.compose.components.textinput.UserMentionAndTagSelectionResult
import com.fenlatro.android.common.compose.localFieldEnableStateProvider
import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.common.compose.visualtransformations.UsernameVisualTransformation
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.compose.utils.extensions.toTextFieldValue
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class ProfileEditDialogFragment : Hilt_ProfileEditDialogFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the Compose screen and the
     * side effect collector share one instance, one state and one event stream.
     */
    internal val viewModel: ProfileEditDialogViewModel by viewModels()

    /**
     * Replaces the default dialog with a BottomSheetDialog on a translucent, title-less theme. It
     * then applies the shared configuration, a 50% background dim and the shared animation through
     * the imported extensions.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            applyCommonConfiguration()
            dimBackground(0.5f)
            applyAnimation()
        }
    }

    /**
     * The whole body is a ComposeView hosting ProfileEditScreen with this fragment's view model,
     * so no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileEditScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle stops collecting when the view lifecycle falls below STARTED and
        // resumes when it returns. launchIn on the view lifecycle scope cancels collection when
        // the view is destroyed, so events are handled only while the view is at least started.
        viewModel.profileEditScreenSideEffectsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { sideEffect ->
            when(sideEffect) {
                is ProfileEditDialogNavigationEvents.NavigateBack -> {
                    // The result is set before popping so a fragment listening on
                    // EDIT_PROFILE_REQUEST_KEY receives shouldFetchDetails. A NavigateBack created
                    // with no argument sends false.
                    setFragmentResult(
                        EDIT_PROFILE_REQUEST_KEY,
                        bundleOf(PROFILE_SHOULD_FETCH_DETAILS_KEY to sideEffect.shouldFetchDetails)
                    )
                    findNavController().popBackStack()
                }
                // This branch matches the object itself rather than a type, since
                // NavigateToProfilePictureChangeScreen is a singleton.
                ProfileEditDialogNavigationEvents.NavigateToProfilePictureChangeScreen -> {
                    findNavController().navigateSafe(
                        ProfileEditDialogFragmentDirections.toSelectPictureFragment()
                    )
                }
                is ProfileEditDialogNavigationEvents.NavigateToUserSearchDialog -> {
                    // The listener is registered before navigating, so it is already in place when
                    // the search dialog posts a result under this key.
                    setFragmentResultListener("user_search_request_key", UserSearchResultListener(this))
                    findNavController().navigateSafe(ProfileEditDialogFragmentDirections.toUserSearchDialog())
                }
                is ProfileEditDialogNavigationEvents.NavigateToTagSearchDialog -> {
                    findNavController().navigateSafe(ProfileEditDialogFragmentDirections.toTagsSearchDialog())
                    setFragmentResultListener("tag_selection_result_key", TagSelectionResultListener(this))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Request key and bundle key a caller must use with setFragmentResultListener to learn
         * whether profile details should be fetched again after this dialog closes.
         */
        const val EDIT_PROFILE_REQUEST_KEY = "edit_profile_request_key"
        const val PROFILE_SHOULD_FETCH_DETAILS_KEY = "should_fetch_user_details"
    }
}

/**
 * Bridges the view model to the stateless content. Collecting the screen state flow as Compose
 * state makes every new state recompose the content. Null name, bio or detected text is mapped to
 * an empty string before it reaches the view model. Null emissions are filtered out of the mention
 * and tag selection flow, so the bio input only receives actual selections.
 */
@Composable
fun ProfileEditScreen(viewModel: ProfileEditDialogViewModel) {
    val screenState by viewModel.profileEditScreenStateFlow.collectAsState()

    ProfileEditDialogContent(
        profileEditScreenState = screenState,
        onTextPreProcessRequested = {
            viewModel.preProcessComposeText(it)
        },
        onTextReverseProcessRequested = {
           viewModel.reverseProcessAnnotatedString(it)
        },
        onUserDataChanged = { name, bio ->
            viewModel.onUserDataChanged(name.orEmpty(), bio.orEmpty())
        },
        onCancelBtnPressed = {
            viewModel.onCancelBtnPressed()
        },
        onSaveBtnPressed = { name, bio ->
            viewModel.saveUserDetails(name.orEmpty(), bio.orEmpty())
        },
        onEditProfilePictureClicked = {
            viewModel.onEditProfilePictureBtnPressed()
        },
        onUserMentionDetected = { viewModel.onUserMentionDetected(it.orEmpty()) },
        onTagDetected = { viewModel.onTagInputDetected(it.orEmpty()) },
        selectedUserAndTagFlow = viewModel.userMentionAndTagSelectedFlow.filterNotNull()
    )
}

/**
 * Owns the editable name and bio values and wires them between the fields, the buttons and the
 * view model callbacks. On every change and on save, both fields are turned back into plain
 * strings with onTextReverseProcessRequested before being reported.
 */
@Composable
private fun ProfileEditDialogContent(
    profileEditScreenState: ProfileEditScreenState,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
    onTextReverseProcessRequested: (AnnotatedString) -> String,
    onUserDataChanged: (String?, String?) -> Unit,
    onCancelBtnPressed: () -> Unit,
    onSaveBtnPressed: (String?, String?) -> Unit,
    onEditProfilePictureClicked: () -> Unit,
    onUserMentionDetected: (String?) -> Unit,
    onTagDetected: (String?) -> Unit,
    selectedUserAndTagFlow: Flow<UserMentionAndTagSelectionResult>
) {
    // Keyed on the state's name, so when the view model publishes a different name, the local
    // value is rebuilt from it, cursor and selection included. While the name in state stays the
    // same, keystrokes only change this local value.
    var nameFieldValue by remember(profileEditScreenState.name) {
        mutableStateOf(profileEditScreenState.name.toTextFieldValue())
    }
    // Keyed on the biography in the same way. The preprocessing callback here runs only when that
    // key changes. Later keystrokes go to the bio input, which receives the same callback.
    var bioFieldValue by remember(profileEditScreenState.biography) {
        mutableStateOf(
            onTextPreProcessRequested(profileEditScreenState.biography.toTextFieldValue())
        )
    }

    // Descendants read these locals. The loading flag drives the fields' loading look, and fields
    // stay editable only while no details update is in progress.
    CompositionLocalProvider(
        localLoadingStateProvider provides profileEditScreenState.isLoading,
        localFieldEnableStateProvider provides !profileEditScreenState.isUserDetailsUpdateInProgress
    ) {
        // The fixed peek-height overrides wrapContentHeight, so the sheet keeps one height. The
        // weighted inner column then takes whatever space the buttons row leaves.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(
                    Color.White,
                    bottomSheetDialogRoundedCornersShape
                )
                .height(dimensionResource(id = R.dimen.profile_edit_user_bottom_sheet_dialog_peek_height))
                .padding(
                    vertical = dimensionResource(id = R.dimen.dialog_padding),
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives the fields all the space left after the buttons, which keeps the
            // buttons at the bottom of the fixed-height sheet.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top
            ) {
                // Arguments are positional: the username, then the profile picture URL.
                ProfileEditFieldsContent(
                    profileEditScreenState.username,
                    profileEditScreenState.profilePictureURL,
                    nameFieldValue,
                    onNameFieldValueChange = {
                        nameFieldValue = it
                        onUserDataChanged(
                            onTextReverseProcessRequested(nameFieldValue.annotatedString),
                            onTextReverseProcessRequested(
                                bioFieldValue.annotatedString
                            )
                        )
                    },
                    onEditProfilePictureClicked = onEditProfilePictureClicked
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Like the name callback, each bio change stores the new value first and then
                // reports both fields reverse-processed, so the view model always gets the full
                // pair. For example, typing one letter in the bio also re-sends the unchanged
                // name.
                BioFieldContent(
                    modifier = Modifier,
                    bioFieldValue = bioFieldValue,
                    selectedUserAndTagFlow = selectedUserAndTagFlow,
                    onBioFieldValueChange = {
                        bioFieldValue = it
                        onUserDataChanged(
                            onTextReverseProcessRequested(nameFieldValue.annotatedString),
                            onTextReverseProcessRequested(
                                bioFieldValue.annotatedString
                            )
                        )
                    },
                    onUserMentionDetected = onUserMentionDetected,
                    onTagDetected = onTagDetected,
                    onTextPreProcessRequested = onTextPreProcessRequested
                )
            }

            // This inner provider overrides the loading local for the buttons only. They show
            // loading while a details update runs, not during the first profile load; during that
            // load, enabled is false instead.
            CompositionLocalProvider(
                localLoadingStateProvider provides profileEditScreenState.isUserDetailsUpdateInProgress
            ) {
                // Save reverse-processes the current local field values at click time rather than
                // the values in the screen state, so edits not yet echoed back are included.
                ProfileEditButtonsContent(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !profileEditScreenState.isLoading,
                    onCancelBtnPressed = onCancelBtnPressed,
                    onSaveBtnPressed = {
                        onSaveBtnPressed(
                            onTextReverseProcessRequested(nameFieldValue.annotatedString),
                            onTextReverseProcessRequested(bioFieldValue.annotatedString)
                        )
                    }
                )
            }
        }
    }
}

/**
 * Shows the bio label and the mention and tag aware input. Both enabled and readOnly follow the
 * field-enable local, so during an update the input is disabled and read-only together.
 */
@Composable
private fun BioFieldContent(
    modifier: Modifier = Modifier,
    bioFieldValue: TextFieldValue,
    selectedUserAndTagFlow: Flow<UserMentionAndTagSelectionResult>,
    onBioFieldValueChange: (TextFieldValue) -> Unit,
    onUserMentionDetected: (String?) -> Unit,
    onTagDetected: (String?) -> Unit,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue
) {
    val isLoading = localLoadingStateProvider.current
    // The caller's modifier is appended after this column's own fill and wrap modifiers, so it
    // applies on top of them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.generic_bio_title),
            modifier = Modifier
                .alpha(0.8f)
                .padding(horizontal = dimensionResource(id = R.dimen.dialog_padding)),
            style = TextStyle(
                color = Color.Black,
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Normal,
                fontSize = 17.sp,
                fontStyle = FontStyle.Normal
            )
        )

        // Bio edits, mention and tag detections and preprocessing requests pass straight through
        // to the callbacks. The selection flow is handed to the input as is.
        MentionAndTagsDetectionTextInput(
            value = bioFieldValue,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.dialog_padding))
                .shimmer(isLoading),
            onValueChange = onBioFieldValueChange,
            onUserMentionDetected = onUserMentionDetected,
            onTagDetected = onTagDetected,
            onTextPreProcessRequested = onTextPreProcessRequested,
            selectedUserAndTagFlow = selectedUserAndTagFlow,
            enabled = localFieldEnableStateProvider.current,
            readOnly = !localFieldEnableStateProvider.current,
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White),
            options = KeyboardOptions(autoCorrect = false),
            style = TextStyle(
                color = Color.Black,
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = 21.sp
            )
        )
    }
}

/**
 * Lays out the username, the name field and the profile picture side by side; the text column
 * takes all width left after the 125dp picture box.
 */
@Composable
private fun ProfileEditFieldsContent(
    username: String?,
    profilePictureUrl: String?,
    nameFieldValue: TextFieldValue,
    onNameFieldValueChange: (TextFieldValue) -> Unit,
    onEditProfilePictureClicked: () -> Unit
) {
    val isLoading = localLoadingStateProvider.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.dialog_padding)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.generic_username_title),
                modifier = Modifier.alpha(0.8f),
                style = TextStyle(
                    color = Color.Black,
                    fontFamily = circularXXFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 17.sp,
                    fontStyle = FontStyle.Normal
                )
            )

            val usernameStyle = SpanStyle(
                color = Color.Black.copy(alpha = 0.5f),
                fontFamily = circularXXFontFamily,
                fontWeight = FontWeight.Normal,
                fontSize = 17.sp,
                fontStyle = FontStyle.Normal
            )
            // The username is run through UsernameVisualTransformation with the dimmer span style
            // above, and only the transformed text is kept. The offset mapping is dropped because
            // the result is shown in a plain Text.
            val transformation = UsernameVisualTransformation(
                spanStyle = usernameStyle
            )

            // A null username is passed to the transformation as an empty string.
            Text(
                modifier = Modifier
                    .alpha(0.8f)
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .shimmer(isLoading),
                text = transformation.filter(AnnotatedString(username.orEmpty())).text,
                style = TextStyle(
                    fontSize = 21.sp,
                    color = Color.Black,
                    fontFamily = circularXXFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Normal
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.generic_name_title),
                modifier = Modifier.alpha(0.8f),
                style = TextStyle(
                    color = Color.Black,
                    fontFamily = circularXXFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 17.sp,
                    fontStyle = FontStyle.Normal
                )
            )

            // A single-line, controlled name input: every change goes to onNameFieldValueChange,
            // which updates the owner's state. Both enabled and readOnly follow the field-enable
            // local.
            BasicTextField(
                value = nameFieldValue,
                onValueChange = onNameFieldValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .shimmer(isLoading),
                enabled = localFieldEnableStateProvider.current,
                textStyle = TextStyle(
                    color = Color.Black,
                    fontFamily = circularXXFontFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = 21.sp,
                    fontStyle = FontStyle.Normal
                ),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                readOnly = !localFieldEnableStateProvider.current,
                maxLines = 1,
                decorationBox = {
                    // Placeholder shown while the name is empty
                    if (nameFieldValue.text.isEmpty()) {
                        // The placeholder is emitted before the inner text field, and the inner
                        // field is invoked in every case, so the cursor and input still appear
                        // when the name is empty.
                        Text(
                            modifier = Modifier
                                .alpha(0.8f)
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.dialog_edit_profile_add_a_name_title),
                            style = TextStyle(
                                fontSize = 21.sp,
                                color = colorResource(id = android.R.color.darker_gray),
                                fontFamily = circularXXFontFamily,
                                fontWeight = FontWeight.Medium,
                                fontStyle = FontStyle.Normal
                            )
                        )
                    }
                    it.invoke()
                }
            )
        }

        // The box and the picture inside it both pass isLoading to shimmer.
        Box(
            modifier = Modifier
                .size(125.dp)
                .shimmer(isLoading),
            contentAlignment = Alignment.TopStart
        ) {
            // A null URL shows the bundled drawable directly. Any other value, including an empty
            // string, is loaded through Coil with that drawable as the placeholder.
            Image(
                painter = if (profilePictureUrl == null) {
                    painterResource(id = R.drawable.ic_large_pinata_hard)
                } else {
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current).data(profilePictureUrl)
                            .placeholder(R.drawable.ic_large_pinata_hard).build()
                    )
                },
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .shimmer(isLoading)
            )

            // clickable comes before size, padding and background, so the whole 25dp circle, its
            // 6dp padding included, is the touch target. The icon is tinted white over a yellow
            // circle.
            Image(
                painter = painterResource(id = R.drawable.ic_edit),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = onEditProfilePictureClicked
                    )
                    .size(25.dp)
                    .align(Alignment.BottomEnd)
                    .background(Color.Yellow, CircleShape)
                    .padding(6.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(
                    Color.White
                )
            )
        }
    }
}

/**
 * Places the cancel and save buttons at opposite ends of the row. The loading local here is the
 * update-in-progress flag from the inner provider, while enabled dims and disables save during the
 * first load.
 */
@Composable
fun ProfileEditButtonsContent(
    modifier: Modifier,
    enabled: Boolean,
    onCancelBtnPressed: () -> Unit,
    onSaveBtnPressed: () -> Unit
) {
    val isLoading = localLoadingStateProvider.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Cancel has no enabled or loading condition, so it stays clickable in every state.
        Button(
            modifier = Modifier
                .width(106.dp)
                .height(40.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.gray)
            ),
            shape = RoundedCornerShape(8.dp),
            onClick = onCancelBtnPressed,
            content = ProfileEditCancelButtonLambda.content
        )

        // A fixed 106 by 40dp box holds both the save button and its loading replacement, so the
        // row does not shift when they swap.
        Box(
            modifier = Modifier
                .width(106.dp)
                .height(40.dp)
        ) {
            // Fades the save button out while loading. The second AnimatedVisibility fades in at
            // the same centered slot, so the two cross over.
            androidx.compose.animation.AnimatedVisibility(
                visible = !isLoading,
                modifier = Modifier.align(Alignment.Center),
                exit = fadeOut()
            ) {
                // The disabled background equals the enabled one, so a disabled save button
                // differs only by the 0.3 alpha. That alpha applies when enabled is false; while
                // loading, the button is hidden instead.
                Button(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(
                            if (enabled) 1.0f else 0.3f
                        ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.blue),
                        disabledBackgroundColor = colorResource(id = R.color.blue)
                    ),
                    shape = RoundedCornerShape(8.dp),
                    enabled = enabled && !isLoading,
                    onClick = onSaveBtnPressed,
                    content = ProfileEditSaveButtonLambda.content
                )
            }

            // Shown in place of the save button while loading
            androidx.compose.animation.AnimatedVisibility(
                visible = isLoading,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn()
            ) {
                Box(
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
