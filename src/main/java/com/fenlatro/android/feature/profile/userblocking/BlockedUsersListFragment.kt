/*
 * Shows blocked users in a Compose screen that reads the list and loading state from a view model
 * and sends unblock taps back to it. The list is fetched once the view exists.
 */
package com.fenlatro.android.feature.profile.userblocking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import com.fenlatro.android.R

class BlockedUsersListFragment : Fragment() {

    /**
     * Scoped to the navigation graph with this id, so the view model lives as long as that graph's
     * back stack entry.
     */
    val viewModel: BlockedUsersListViewModel by hiltNavGraphViewModels(R.id.blockedUsersListFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())

        view.setContent {
            BlockedUsersScreen(
                blockedUsers = viewModel.blockedUsers,
                navigateUp = { view.findNavController().navigateUp() },
                unBlock = viewModel::unblockUser,
                isLoading = viewModel.isBlockListLoading
            )
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this fragment fetches the list again.
        viewModel.fetchBlockedUsers()
    }
}
