/*
 * Shows a bottom sheet where the user types a query, sees paged user suggestions and picks one.
 * The pick is handed back to the opening screen as a fragment result. The fragment builds the
 * dialog window, hosts the composables in a ComposeView and listens to the view model's side
 * effects. The composables read the paged suggestions and a loading flag from the same view model,
 * and send query changes and selections back to it. When the view model emits NavigateBack with a
 * user, the fragment posts the result under USER_SEARCH_REQUEST_KEY and pops the sheet off the
 * back stack.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.common.extension.applyAnimation
import com.fenlatro.android.common.extension.applyCommonConfiguration
import com.fenlatro.android.common.extension.dimBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.bottomSheetDialogRoundedCornersShape
import com.fenlatro.android.common.compose.components.SearchField
import com.fenlatro.android.common.compose.components.UserSearchSuggestion
import com.fenlatro.android.common.compose.localLoadingStateProvider
import com.fenlatro.android.common.extension.isPrefetching
import com.fenlatro.android.common.extension.isRefreshing
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

/**
 * Bottom sheet for searching users.
 * Returns the selected user item as a fragment result.
 */
@AndroidEntryPoint
class UserSearchDialog : Hilt_UserSearchDialog() {

    /**
     * Scoped to this fragment, so the search state and the side-effect flow live as long as the
     * sheet does.
     */
    private val viewModel: UserSearchDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the platform translucent, title-less theme rather than a bottom-sheet theme, since
        // the white rounded background comes from UserSearchContent. It then applies the shared
        // configuration, a 0.5f background dim and the animation from the common extensions.
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            applyCommonConfiguration()
            dimBackground(0.5f)
            applyAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The sheet body is built entirely in Compose, and the fragment-scoped view model is
        // passed in so both sides share one instance.
        return ComposeView(requireContext()).apply {
            setContent {
                UserSearchDialog(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Launching
        // in the view's lifecycleScope cancels collection when the view is destroyed, so events
        // are not handled after the view is gone.
        viewModel.userSearchDialogSideEffects.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { sideEffect ->
            when (sideEffect) {
                is UserSearchDialogNavigationEvents.NavigateBack -> {
                    // A NavigateBack without a selected user is ignored: nothing is returned and
                    // the sheet stays open.
                    sideEffect.selectedUser?.let { user ->
                        val result = SELECTED_USER_ITEM_KEY to user
                        // The result is set before popping so the caller's listener for
                        // USER_SEARCH_REQUEST_KEY receives it when it becomes active again.
                        // bundleOf accepts only types a Bundle can store, so UserItem must be one
                        // of them or this call throws.
                        setFragmentResult(USER_SEARCH_REQUEST_KEY, bundleOf(result))
                        findNavController().popBackStack()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Callers must use these exact keys: the request key to register their result listener, and
     * SELECTED_USER_ITEM_KEY to read the UserItem out of the bundle.
     */
    companion object {
        const val USER_SEARCH_REQUEST_KEY = "user_search_request_key"
        const val SELECTED_USER_ITEM_KEY = "selected_user_item"
    }
}

/**
 * Binds the view model to the stateless content. It collects the paged suggestions, reports paging
 * activity back as a loading flag and reads that flag as state. A query change goes to the view
 * model first, and then refresh() reloads the paged list from the start.
 */
@Composable
fun UserSearchDialog(
    viewModel: UserSearchDialogViewModel
) {
    // collectAsLazyPagingItems remembers its collector, so recompositions reuse the same
    // LazyPagingItems.
    val userSuggestionLazyPagingItems = viewModel.userSuggestionsFlow.collectAsLazyPagingItems()

    // Runs on every recomposition. Loading is true while the pager is prefetching or refreshing,
    // for example right after refresh(), and false once both settle, so the empty state can appear
    // only after a finished load.
    viewModel.onUserSuggestionsLoading(userSuggestionLazyPagingItems.isPrefetching() || userSuggestionLazyPagingItems.isRefreshing())

    // The loading flag drives the empty-state check and each row's loading look.
    UserSearchContent(
        isLoading = viewModel.userSuggestionsLoadingState.collectAsState().value,
        userSuggestionLazyPagingItems = userSuggestionLazyPagingItems,
        onUserSearchQueryChanged = { viewModel.onUserSearchQueryChanged(it); userSuggestionLazyPagingItems.refresh() },
        onUserItemSelected = { viewModel.onUserSelected(it) }
    )
}

/**
 * A gray search icon above a centered gray message. The caller supplies the modifier, which in
 * UserSearchContent gives this block the remaining height through weight(1f).
 */
@Composable
private fun NoResultsContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search_icon),
            contentDescription = null, // decorative
            modifier = Modifier
                .size(48.dp),
            colorFilter = ColorFilter.tint(Color.Gray)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.user_search_dialog_no_results_found_title),
            modifier = Modifier
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Gray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
    }
}

/**
 * Holds only the typed text; the list and the loading flag come from the caller. Every edit,
 * including clearing, is sent out through onUserSearchQueryChanged.
 */
@Composable
internal fun UserSearchContent(
    isLoading: Boolean,
    userSuggestionLazyPagingItems: LazyPagingItems<UserItem>,
    onUserSearchQueryChanged: (String) -> Unit,
    onUserItemSelected: (UserItem) -> Unit
) {
    // Kept with remember, not rememberSaveable, so the text starts empty again if the composition
    // is recreated, for example after a configuration change.
    var query by remember { mutableStateOf("") }

    // The fixed height from generic_bottom_sheet_dialog_min_height bounds the Column. The weighted
    // empty state fills that space, and the list scrolls within it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, bottomSheetDialogRoundedCornersShape)
            .height(dimensionResource(id = R.dimen.generic_bottom_sheet_dialog_min_height))
            .padding(top = dimensionResource(id = R.dimen.dialog_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Small 40 by 4 dp rounded gray bar centered at the top of the sheet.
        Divider(
            modifier = Modifier
                .background(
                    Color.Gray,
                    RoundedCornerShape(15.dp)
                )
                .width(40.dp)
                .height(4.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.user_search_dialog_title),
            modifier = Modifier
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The keyboard shows a search action, but KeyboardActions.Default adds no handler, so
        // results follow each keystroke. Clearing sets the text to empty and sends the empty
        // string, so the list reloads for an empty query.
        SearchField(
            searchFieldValue = query,
            placeholderText = stringResource(id = R.string.generic_search_users_title),
            options = KeyboardOptions(
                autoCorrect = false,
                imeAction = ImeAction.Search
            ),
            actions = KeyboardActions.Default,
            onSearchValueChanged = {
                query = it
                onUserSearchQueryChanged(it)
            },
            onClearFieldBtnPressed = {
                query = ""
                onUserSearchQueryChanged("")
            }
        )
        // Descendants such as UserSearchSuggestion can read isLoading through
        // localLoadingStateProvider without taking it as a parameter.
        CompositionLocalProvider(localLoadingStateProvider provides isLoading) {
            // Only show the empty state once loading has finished without results
            if (!isLoading && userSuggestionLazyPagingItems.itemCount == 0) {
                // Example: a finished load with zero matches gives isLoading false and itemCount
                // 0, so this is shown. While loading with zero items, the empty LazyColumn is
                // shown instead.
                NoResultsContent(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )
            } else {
                // Has no weight, only fillMaxWidth, so scrolling stays within the Column's fixed
                // height.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Indexing the paging items reports the accessed position to the pager, which
                    // loads further pages as the user scrolls. A null slot, a placeholder not yet
                    // loaded, renders nothing.
                    items(count = userSuggestionLazyPagingItems.itemCount) { index ->
                        val userItem = userSuggestionLazyPagingItems[index] ?: return@items
                        // Tapping a row hands the item to onUserItemSelected. The fragment posts
                        // the result and closes the sheet only when the view model emits
                        // NavigateBack with a user.
                        UserSearchSuggestion(
                            modifier = Modifier.clickable { onUserItemSelected(userItem) },
                            userItem = userItem
                        )
                    }
                }
            }
        }
    }
}
