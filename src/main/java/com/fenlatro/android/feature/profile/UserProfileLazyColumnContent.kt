/*
 * Builds the rows of the user profile's lazy list when invoked with a LazyListScope. Three fixed
 * rows come first, for the header, the stats and the action buttons. They are followed by an items
 * row whose section appears or disappears with showItems, then a sticky tab row, and last the
 * content for the chosen tab, which PinataContentTabs adds. The captured callbacks are only passed
 * on, and none of them is called here. selectedPageId is shared state: the sticky header receives
 * the MutableState itself, while the tab content gets the value read at build time.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.UserProfileDetails

/**
 * Only userItemsPagingItems is required and fully typed, while the three pinata, template and
 * video paging sources are nullable and star-projected and are simply handed to PinataContentTabs.
 */
private class UserProfileLazyColumnContent(
    private val isOwnProfile: Boolean,
    private val userDetails: UserProfileDetails,
    private val pinataPagingItems: LazyPagingItems<*>?,
    private val templatePagingItems: LazyPagingItems<*>?,
    private val videoPagingItems: LazyPagingItems<*>?,
    private val onPublicPinataClicked: (
        index: Int,
        item: PinataVideoItem,
        videos: List<PinataVideoItem>,
    ) -> Unit,
    private val onPrivatePinataClicked: (
        index: Int,
        item: PinataVideoItem,
        videos: List<PinataVideoItem>,
    ) -> Unit,
    private val onTemplateClicked: (
        index: Int,
        item: PinataVideoItem,
        videos: List<PinataVideoItem>,
    ) -> Unit,
    private val onCreatePinataButtonClicked: () -> Unit,
    private val onCreateYourFirstImageTemplateClicked: () -> Unit,
    private val onProfilePictureClicked: () -> Unit,
    private val onBioFieldClicked: () -> Unit,
    private val onProfileMentionClicked: (String, String) -> Unit,
    private val onTagClicked: (String) -> Unit,
    private val onTitleContentPreProcessing: (TextFieldValue) -> TextFieldValue,
    private val onViewsStatClicked: () -> Unit,
    private val onFollowersStatClicked: () -> Unit,
    private val onFollowingStatClicked: () -> Unit,
    private val onEditProfileBtnClicked: () -> Unit,
    private val onCopyProfileLinkBtnPressed: () -> Unit,
    private val onLikedPinatasBtnPressed: () -> Unit,
    private val onSavedPinatasBtnPressed: () -> Unit,
    private val viewState: ProfileViewModel.UserProfileViewState,
    private val onFollowUserButtonClicked: () -> Unit,
    private val showItems: Boolean,
    private val userItemsPagingItems: LazyPagingItems<EntityDomainModel>,
    private val onSeeAllItemsButtonClicked: () -> Unit,
    private val onNewItemButtonClicked: () -> Unit,
    private val onItemSelected: (EntityDomainModel) -> Unit,
    private val pinatasTabsList: List<Any?>,
    private val selectedPageId: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    // The opt-in is required because stickyHeader is marked as an experimental foundation API.
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // Each row uses a fixed string key, so it keeps its identity across recompositions.
            // These keys must not repeat any key PinataContentTabs adds to the same scope, because
            // a lazy list rejects duplicate keys.
            item(
                key = "userAvatar",
                contentType = "userDetails",
            ) {
                // The header gets a fixed 100dp height instead of wrapping its content, so it does
                // not grow with a longer bio, unlike the stats row below.
                ProfileHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    isOwnProfile = isOwnProfile,
                    userDetails = userDetails,
                    onAvatarClicked = onProfilePictureClicked,
                    onBioClicked = onBioFieldClicked,
                    onMentionProfileClicked = onProfileMentionClicked,
                    onTagClicked = onTagClicked,
                    onTitleContentPreProcessing = onTitleContentPreProcessing,
                )
            }

            // This row shares the userDetails contentType with the header row, so the lazy list
            // treats both as the same kind of item when reusing compositions.
            item(key = "userStats", contentType = "userDetails") {
                // The two padding calls stack: first 16dp on both sides, then an extra 24dp on
                // top, which separates the stats from the header.
                ProfileStatsRow(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp),
                    userDetails = userDetails,
                    onViewsStatClicked = onViewsStatClicked,
                    onFollowersStatClicked = onFollowersStatClicked,
                    onFollowingStatClicked = onFollowingStatClicked,
                )
            }

            item(
                key = "userActionButtons",
                contentType = "userActionButtons",
            ) {
                // The names change here: the copy-link callback becomes onProfileShareClicked and
                // the follow callback becomes onFollowUserClicked, so renaming on either side has
                // to keep this mapping.
                UserActionButtons(
                    modifier = Modifier,
                    isOwnProfile = isOwnProfile,
                    userDetails = userDetails,
                    onProfileEditClicked = onEditProfileBtnClicked,
                    onProfileShareClicked = onCopyProfileLinkBtnPressed,
                    onViewLikedPinatasClicked = onLikedPinatasBtnPressed,
                    onViewSavedPinatasClicked = onSavedPinatasBtnPressed,
                    viewState = viewState,
                    onFollowUserClicked = onFollowUserButtonClicked,
                )
            }

            // The row stays in the list even when showItems is false, and only its content
            // animates out, so the set of keys does not change when the flag flips.
            item(
                key = "userItems",
                contentType = "userItems",
            ) {
                // A change to showItems plays enter and exit animations for the section, so it
                // does not vanish at once.
                AnimatedVisibility(showItems) {
                    Column {
                    // The divider is inside the animated column, so it appears and disappears
                    // together with the items section.
                    Divider(modifier = Modifier.padding(top = 16.dp))

                    ItemsSection(
                        modifier =
                            Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        pagingItems = userItemsPagingItems,
                        isOwnProfile = isOwnProfile,
                        onSeeAllItemsButtonClicked = onSeeAllItemsButtonClicked,
                        onNewItemButtonClicked = onNewItemButtonClicked,
                        onItemSelected = onItemSelected,
                    )
                    }
                }

                AnimatedVisibility(!showItems) {
                }
            }

            // The tab row stays pinned to the top of the list while the tab content scrolls
            // beneath it.
            stickyHeader(
                key = "content_tab_row",
                contentType = "content_tab_row",
            ) {
                // The header receives the MutableState object and not a plain value, so it shares
                // the same selected-tab state that is read for PinataContentTabs below.
                UserProfileStickyHeader(
                    pinataTabs = pinatasTabsList,
                    selectedPageId = selectedPageId,
                )
            }

            // This is called directly and not inside an item, so it adds its own rows to the same
            // scope after the sticky header. Which rows it adds depends on the selectedPageId
            // value read while the list is built. onCreateYourFirstImageTemplateClicked is passed
            // on under the shorter name onCreateFirstTemplateClicked.
            PinataContentTabs(
                lazyListScope = lazyListScope,
                selectedPageId = selectedPageId.value,
                isOwnProfile = isOwnProfile,
                userDetails = userDetails,
                pinataPagingItems = pinataPagingItems,
                templatePagingItems = templatePagingItems,
                videoPagingItems = videoPagingItems,
                onPublicPinataClicked = onPublicPinataClicked,
                onPrivatePinataClicked = onPrivatePinataClicked,
                onTemplateClicked = onTemplateClicked,
                onCreatePinataButtonClicked = onCreatePinataButtonClicked,
                onCreateFirstTemplateClicked = onCreateYourFirstImageTemplateClicked,
            )
        }
    }
}
