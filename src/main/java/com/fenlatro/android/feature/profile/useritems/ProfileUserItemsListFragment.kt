/*
 * Shows one owner's items as a paged list and turns taps into navigation. The controller's click
 * callback hands the tapped entity to viewModel.onEntityClick. Navigation events from the view
 * model are then collected here and mapped to the item detail destination. Paged items and the
 * profile arrive through LiveData observed on the view lifecycle, so observers end when the view
 * is destroyed.
 */
package com.fenlatro.android.feature.profile.useritems

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentUserItemsListBinding
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every item of one owner ("owner" argument); a tapped item opens its details.
 */
@AndroidEntryPoint
class ProfileUserItemsListFragment : BaseFragment(R.layout.fragment_user_items_list) {

    private val viewModel: ProfileUserItemsListViewModel by viewModels()

    lateinit var binding: FragmentUserItemsListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserItemsListBinding.bind(view)

        // The same controller instance receives every PagingData submission below, so it must
        // outlive each observer callback.
        val epoxyController = SelectPictureController(onItemClick = { viewModel.onEntityClick(it) })
        binding.rvUserList.setController(epoxyController)

        // submitData suspends, so each new PagingData is submitted in a coroutine on the view
        // lifecycle scope, which is cancelled along with the view.
        viewModel.userEntities.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch { epoxyController.submitData(pagingData) }
        }
        // A null profile leaves the title as it was.
        viewModel.userDetails.observe(viewLifecycleOwner) { details ->
            details?.let {
                binding.tvUserListTitle.text = requireContext().getString(R.string.generic_user_item_title, it.username)
            }
        }
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so no
        // navigation is attempted while the fragment is stopped. launchIn ties collection to the
        // view's scope.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is ProfileUserItemsListNavigationEvent.NavigateToEntity -> findNavController().navigateSafe(
                        ProfileUserItemsListFragmentDirections.toUserItemDetailFragment(event.entityDomainModel)
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
