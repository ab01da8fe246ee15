/*
 * Shows a paged list of users in an Epoxy recycler view: top users or top rising users, picked by
 * the "type" navigation argument. The fragment takes SearchViewModel's store and Hilt factory from
 * the nav_search back stack entry, so it shares one instance with anything else scoped to that
 * entry. The chosen LiveData of PagingData is observed with the view lifecycle. Each emission is
 * handed to UsersController inside a coroutine, and clicking a user navigates to that user's
 * profile.
 */
package com.fenlatro.android.feature.search.newusers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentNewUsersBinding
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.newusers.data.UserListType
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewUsersFragment : Hilt_NewUsersFragment(R.layout.fragment_new_users) {

    // The view model is scoped to the search navigation graph
    private val backStackEntry by lazy {
        // This is lazy so the lookup runs on first use, once the fragment has a NavController.
        // getBackStackEntry throws if nav_search is not on the back stack.
        findNavController().getBackStackEntry(R.id.nav_search)
    }

    /**
     * Because the store and the factory both come from the graph entry, the same SearchViewModel
     * lives as long as nav_search stays on the back stack.
     */
    private val viewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    private lateinit var binding: FragmentNewUsersBinding
    private val navArgs by navArgs<NewUsersFragmentArgs>()
    private lateinit var epoxyController: UsersController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNewUsersBinding.bind(view)
        // The controller is built again for each view. It is lateinit, so the submit methods
        // depend on this line running before any observer fires.
        epoxyController = UsersController(viewModel, lifecycleScope, viewLifecycleOwner)
        // valueOf throws IllegalArgumentException unless the string exactly matches a constant
        // name, for example "TOP_USERS".
        val type = UserListType.valueOf(navArgs.type)

        binding.epoxyRecyclerView.setController(epoxyController)

        // Only the TOP_USERS branch sets the title. NEW_USERS keeps whatever title the layout
        // provides.
        when (type) {
            UserListType.TOP_USERS -> {
                binding.title.text = requireContext().getString(R.string.generic_top_user_plural_title)
                viewModel
                    .getTopUsers(SearchViewModel.SearchViewModelUserListType.ALL_TOP_USERS)
                    .observe(
                        viewLifecycleOwner,
                        ::submitTopUsers
                    )
            }
            UserListType.NEW_USERS -> {
                viewModel
                    .getTopRisingUsers()
                    .observe(
                        viewLifecycleOwner,
                        ::submitNewUsers
                    )
            }
        }

        // Each click passes the item's owner string as the profile destination's argument.
        epoxyController.onItemClick = { user ->
            findNavController().navigate(NewUsersFragmentDirections.toProfile(user.owner))
        }
    }

    private fun submitTopUsers(data: PagingData<SearchFeedItem>?) {
        // submitData runs in a coroutine in the view's lifecycle scope, so it is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            epoxyController.submitData(data!!)
        }
    }

    private fun submitNewUsers(data: PagingData<SearchFeedItem>?) {
        viewLifecycleOwner.lifecycleScope.launch {
            epoxyController.submitData(data!!)
        }
    }
}
