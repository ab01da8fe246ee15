/*
 * Captures everything the user profile screen needs: the view state, four optional paging lists
 * and twenty-five callbacks. It replays them into UserProfileScreen when the instance is invoked
 * inside a composition. No argument is transformed, defaulted or filtered on the way. Data comes
 * in through the constructor and user events go out only through the callbacks. Because every
 * field is a fixed private val, a changed view state or paging list shows up only through a new
 * instance.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/**
 * Three of the lists hold PinataDomainModel and the templates list holds TemplateDomainModel, and
 * any of them may be null. The pinata and template click callbacks receive the clicked model, a
 * UserProfileScreenTab and a Boolean. The mention callback receives two strings, the second of
 * which may be null, and onItemSelected receives an untyped item.
 */
class UserProfileScreenContent(private val viewState: ProfileViewModel.UserProfileViewState, private val likedPinatas: LazyPagingItems<PinataDomainModel>?, private val savedPinatas: LazyPagingItems<PinataDomainModel>?, private val templates: LazyPagingItems<TemplateDomainModel>?, private val userPinatas: LazyPagingItems<PinataDomainModel>?, private val onFindFriendsBtnClicked: () -> Unit, private val onBackButtonPressed: () -> Unit, private val onMoreBtnClicked: () -> Unit, private val onProfilePictureClicked: () -> Unit, private val onBioFieldClicked: () -> Unit, private val onProfileMentionClicked: (String, String?) -> Unit, private val onTagClicked: (String) -> Unit, private val onEditProfileBtnClicked: () -> Unit, private val onViewsStatClicked: () -> Unit, private val onFollowUserButtonClicked: () -> Unit, private val onFollowersStatClicked: () -> Unit, private val onFollowingStatClicked: () -> Unit, private val onCopyProfileLinkBtnPressed: () -> Unit, private val onLikedPinatasBtnPressed: () -> Unit, private val onSavedPinatasBtnPressed: () -> Unit, private val onSeeAllItemsButtonClicked: () -> Unit, private val onNewItemButtonClicked: () -> Unit, private val onItemSelected: (Any?) -> Unit, private val onPublicPinataClicked: (PinataDomainModel, UserProfileScreenTab, Boolean) -> Unit, private val onPrivatePinataClicked: (PinataDomainModel, UserProfileScreenTab, Boolean) -> Unit, private val onTemplateClicked: (TemplateDomainModel, UserProfileScreenTab, Boolean) -> Unit, private val onCreatePinataButtonClicked: () -> Unit, private val onCreateYourFirstImageTemplateClicked: () -> Unit, private val onRefreshProfileRequested: () -> Unit, private val onTitleContentPreProcessing: (String?) -> Unit) {

    @Composable
    operator fun invoke() {
        // Every argument is passed by name, so a change in the order of UserProfileScreen's
        // parameters cannot silently swap two callbacks of the same type, such as the many () ->
        // Unit handlers.
        UserProfileScreen(
            viewState = viewState,
            likedPinatas = likedPinatas,
            savedPinatas = savedPinatas,
            templates = templates,
            userPinatas = userPinatas,
            onFindFriendsBtnClicked = onFindFriendsBtnClicked,
            onBackButtonPressed = onBackButtonPressed,
            onMoreBtnClicked = onMoreBtnClicked,
            onProfilePictureClicked = onProfilePictureClicked,
            onBioFieldClicked = onBioFieldClicked,
            onProfileMentionClicked = onProfileMentionClicked,
            onTagClicked = onTagClicked,
            onEditProfileBtnClicked = onEditProfileBtnClicked,
            onViewsStatClicked = onViewsStatClicked,
            onFollowUserButtonClicked = onFollowUserButtonClicked,
            onFollowersStatClicked = onFollowersStatClicked,
            onFollowingStatClicked = onFollowingStatClicked,
            onCopyProfileLinkBtnPressed = onCopyProfileLinkBtnPressed,
            onLikedPinatasBtnPressed = onLikedPinatasBtnPressed,
            onSavedPinatasBtnPressed = onSavedPinatasBtnPressed,
            onSeeAllItemsButtonClicked = onSeeAllItemsButtonClicked,
            onNewItemButtonClicked = onNewItemButtonClicked,
            onItemSelected = onItemSelected,
            onPublicPinataClicked = onPublicPinataClicked,
            onPrivatePinataClicked = onPrivatePinataClicked,
            onTemplateClicked = onTemplateClicked,
            onCreatePinataButtonClicked = onCreatePinataButtonClicked,
            onCreateYourFirstImageTemplateClicked = onCreateYourFirstImageTemplateClicked,
            onRefreshProfileRequested = onRefreshProfileRequested,
            onTitleContentPreProcessing = onTitleContentPreProcessing
        )
    }

}
