/*
 * Hosts the profile screen in Compose and turns the view model's side-effect events into
 * navigation. onCreateView builds a ComposeView around UserProfileScreen, which shares this
 * fragment's view model. onViewCreated collects userProfileSideEffectsFlow while the view is
 * started and sends each event to a destination in the navigation graph. It also registers three
 * fragment result listeners for the picture picker, the profile editor and the more dialog. The
 * analytics screen is worked out from the argument bundle each time it is read.
 */
package com.fenlatro.android.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.profile.followers.data.UserFollowersSectionType
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), AnalyticsFragment {

    /**
     * Scoped to the fragment, not its view, so the instance survives view recreation. The Compose
     * screen and the event collector both use this one instance.
     */
    internal val viewModel: ProfileViewModel by viewModels()

    // Arguments naming a user mean another user's profile is shown.
    override val analyticsScreen: AnalyticsScreen
        get() {
            // Copied to a local so the null check smart-casts; the fragment's arguments property
            // can't be smart-cast directly.
            val arguments = arguments
            // Only the presence of a key counts, not its value. Example: a bundle holding only
            // "owner" gives OtherUserProfile, while a null bundle or one with neither key gives
            // CurrentUserProfile.
            return if (arguments != null && (arguments.containsKey("deeplinkUsername") || arguments.containsKey(
                    "owner"
                ))
            ) {
                AnalyticsScreen.OtherUserProfile
            } else {
                AnalyticsScreen.CurrentUserProfile
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from Compose rather than an XML layout; requireContext throws if the
        // fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent { UserProfileScreen(profileViewModel = viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle pauses collection when the view drops below STARTED and restarts it on
        // return. launchIn on the view's scope cancels the collector when the view is destroyed,
        // so a recreated view never has two collectors.
        viewModel.userProfileSideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { navigationEvent ->
                when (navigationEvent) {
                    ProfileViewModel.NavigationEvent.AddNewEntity ->
                        findNavController().navigateSafe(ProfileFragmentDirections.actionGlobalCreateEntityChooserDialog())

                    is ProfileViewModel.NavigationEvent.ShowEntityDetails ->
                        findNavController().navigateSafe(ProfileFragmentDirections.toUserItemDetailFragment(navigationEvent.entity))

                    is ProfileViewModel.NavigationEvent.SeeAllItems ->
                        findNavController().navigateSafe(ProfileFragmentDirections.toProfileUserItemsListFragment(navigationEvent.owner))

                    is ProfileViewModel.NavigationEvent.EditProfile ->
                        findNavController().navigateSafe(ProfileFragmentDirections.actionGlobalProfileEditDialogFragment())

                    is ProfileViewModel.NavigationEvent.SetProfilePack -> {
                        // Ignored unless the viewer owns the profile, so a visitor can't open the
                        // picture selector.
                        if (viewModel.isUserOwner()) {
                            findNavController().navigateSafe(ProfileFragmentDirections.toSelectPictureFragment())
                        }
                    }

                    is ProfileViewModel.NavigationEvent.ViewFollowers ->
                        findNavController().navigateSafe(
                            ProfileFragmentDirections.toFollowersFragment(
                                userName = navigationEvent.username,
                                owner = navigationEvent.profileOwner,
                                followersSectionType = UserFollowersSectionType.FOLLOWERS
                            )
                        )

                    is ProfileViewModel.NavigationEvent.ViewFollowingUsers ->
                        findNavController().navigateSafe(
                            ProfileFragmentDirections.toFollowersFragment(
                                userName = navigationEvent.username,
                                owner = navigationEvent.profileOwner,
                                followersSectionType = UserFollowersSectionType.FOLLOWING
                            )
                        )

                    is ProfileViewModel.NavigationEvent.ViewPinata ->
                        findNavController().navigateSafe(
                            ProfileFragmentDirections.toPvpList(
                                userPvps = navigationEvent.itemsSnapshot.toTypedArray(),
                                owner = navigationEvent.profileOwner,
                                clickedPosition = navigationEvent.position,
                                nextToken = navigationEvent.nextToken ?: ""
                            )
                        )

                    is ProfileViewModel.NavigationEvent.DisplayProfile ->
                        findNavController().navigate(ProfileFragmentDirections.toProfile(navigationEvent.ownerId))

                    // Global destinations come from AppGraphDirections rather than this fragment's
                    // directions.
                    ProfileViewModel.NavigationEvent.NavigateToFindFriends ->
                        findNavController().navigateSafe(AppGraphDirections.toFindFriends())

                    is ProfileViewModel.NavigationEvent.NavigateToMoreDialog ->
                        if (navigationEvent.isProfileOwner) {
                            // The owner gets the settings dialog; any other viewer gets the more
                            // dialog with that user's details.
                            findNavController().navigateSafe(ProfileFragmentDirections.toProfileSettingsDialogFragment())
                        } else {
                            findNavController().navigateSafe(AppGraphDirections.toProfileMoreDialogFragment(navigationEvent.userDetails))
                        }

                    // Plain NavigateBack pops one entry from the back stack; the Boolean
                    // popBackStack returns is ignored.
                    ProfileViewModel.NavigationEvent.NavigateBack -> {
                        findNavController().popBackStack()
                    }

                    is ProfileViewModel.NavigationEvent.ViewTemplate -> {
                        // Opens the template pager at the clicked position with the already-loaded
                        // items. The nullable nextToken is passed through as is, unlike the pinata
                        // list, which gets "" for null. popUpTo names nav_profile as the
                        // destination for the pager to return to.
                        findNavController().navigateSafe(
                            ProfileFragmentDirections.toFeedSvpFragment(
                                SvpPreview(
                                    ownerId = navigationEvent.profileOwner,
                                    selectedItemPosition = navigationEvent.position,
                                    items = navigationEvent.itemsSnapshot,
                                    minNumOfObjects = 0,
                                    queryString = null,
                                    category = null,
                                    type = SvpPreviewType.USER_TEMPLATES,
                                    nextToken = navigationEvent.nextToken,
                                    popUpTo = R.id.nav_profile
                                )
                            )
                        )
                    }

                    // Like the other object events, this needs no payload, so it is matched by
                    // equality, not with "is".
                    ProfileViewModel.NavigationEvent.NavigateToDiscovery ->
                        findNavController().navigateSafe(AppGraphDirections.toDiscoveryFragment())

                    ProfileViewModel.NavigationEvent.NavigateToImageTemplateCreation ->
                        findNavController().navigateSafe(AppGraphDirections.toImageTemplateCreationScreen())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Request keys must equal the keys the sending screens use when they set their results.
        // Each handler gets this fragment rather than the view model.
        setFragmentResultListener("select_picture_request_key", ImageChangedListener(this))
        // Registered again on each view creation. A new listener for the same key replaces the old
        // one in FragmentManager, so handlers don't pile up.
        setFragmentResultListener("edit_profile_request_key", FetchUserDetailsOnResult(this))
        // The more dialog sends its result under this key, and DeletedPinatasResultHandler handles
        // it.
        setFragmentResultListener("dialog_more_result_key", DeletedPinatasResultHandler(this))
    }
}
