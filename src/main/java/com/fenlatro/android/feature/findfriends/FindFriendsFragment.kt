/*
 * Shows a friend-finding screen: a list of recommended users, contact-matched users and local
 * contacts, plus a search box. The fragment feeds view-model data into an Epoxy-style controller
 * and asks the list to rebuild after each update. The controller's row actions come back through
 * the listener methods, which either call the view model or navigate. Contact data loads only once
 * READ_CONTACTS is granted, either already or through the controller's permission row.
 */
package com.fenlatro.android.feature.findfriends

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.DEFAULT_DEBOUNCE_TIME
import com.fenlatro.android.common.extension.isPermissionGranted
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.common.extension.textChanged
import com.fenlatro.android.databinding.FragmentFindFriendsBinding
import com.fenlatro.android.feature.findfriends.model.LocalContact
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FindFriendsFragment : Hilt_FindFriendsFragment(R.layout.fragment_find_friends),
    FindFriendsController.FindFriendsActionListener {

    private val viewModel: FindFiendsViewModel by viewModels()

    private lateinit var binding: FragmentFindFriendsBinding
    /**
     * Created in onViewCreated, so it must not be touched before the view exists.
     */
    internal lateinit var findFriendsController: FindFriendsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindFriendsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before the permission check, because that callback writes its permission
        // flag.
        findFriendsController = FindFriendsController(this)

        requireContext().isPermissionGranted(
            Manifest.permission.READ_CONTACTS
        ) { isGranted ->
            // With the permission already granted, the lists are loaded at once.
            findFriendsController.isReadContactsPermissionGranted = isGranted
            // When permission is not granted, nothing loads here; loading waits for
            // onPermissionAllowedClicked.
            if (isGranted) viewModel.onPermissionAllowed()
        }

        // Attaches the controller before any observer calls requestModelBuild on the list.
        binding.rvFriends.setControllerAndBuildModels(findFriendsController)

        // Debounce waits for a pause in typing. mapLatest cancels a search still running when
        // newer text arrives. If the field has no EditText, no search is wired up.
        binding.etSearch.editText?.textChanged()
            ?.debounce(DEFAULT_DEBOUNCE_TIME)
            ?.mapLatest { viewModel.onSearchUsers(it.toString()) }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.localContacts.observe(viewLifecycleOwner) {
            // A null contact list is skipped, so the rows stay as they were.
            if (it != null) {
                findFriendsController.updateLocalContacts(it)
                binding.rvFriends.requestModelBuild()
            }
        }


        viewModel.recommendedUsers.observe(viewLifecycleOwner) {
            findFriendsController.updateRecommendedUsers(it)
            binding.rvFriends.requestModelBuild()
        }

        viewModel.fromContactUsers.observe(viewLifecycleOwner) {
            findFriendsController.updateInContactsUsers(it)
            binding.rvFriends.requestModelBuild()
        }

        // flowWithLifecycle collects only while the view is at least STARTED, so navigation is not
        // attempted while the screen is stopped.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    is FindFriendsNavigationEvent.NavigateToProfile -> {
                        findNavController().navigateSafe(
                            FindFriendsFragmentDirections.toProfile(
                                it.ownerId
                            )
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Called by the controller when the user taps "more" on the recommended section.
     */
    override fun onMoreRecommendedClicked() {
        findNavController().navigateSafe(FindFriendsFragmentDirections.toRecommendedUsers())
    }

    override fun onFollowClicked(ownerId: String) {
        viewModel.onFollowUser(ownerId)
    }

    /**
     * The tapped contact is passed as a navigation argument to the invite screen.
     */
    override fun onInviteClicked(contact: LocalContact) {
        findNavController().navigateSafe(
            FindFriendsFragmentDirections.toSendInviteFragment(
                contact
            )
        )
    }

    override fun onMoreInContactsClicked() {
        findNavController().navigateSafe(FindFriendsFragmentDirections.toFromContactsUsersFragment())
    }

    /**
     * A denial changes nothing, so the controller keeps showing the permission prompt.
     */
    override fun onPermissionAllowedClicked() {
        requireContext().requestPermission(
            permission = Manifest.permission.READ_CONTACTS,
            view = binding.root,
        ) { isGranted ->
            if (isGranted) {
                findFriendsController.isReadContactsPermissionGranted = true
                viewModel.onPermissionAllowed()
            }
        }
    }

    /**
     * Goes through the view model, which emits NavigateToProfile, handled by the collector in
     * onViewCreated.
     */
    override fun onProfileClicked(ownerId: String) {
        viewModel.onUserProfile(ownerId)
    }
}
