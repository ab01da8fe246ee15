/*
 * Shows the user's items as a paged list and lets the user pick one as the profile picture. Item
 * clicks go to the view model, and the fragment waits for its navigation events. A NavigateUp
 * event makes the fragment publish a result to the previous screen and then leave. When the list
 * is empty, a button opens the create-entity chooser dialog instead.
 */
package com.fenlatro.android.feature.profile.selectpicture

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentProfilePictureBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.selectpicture.HiltFragmentBase
import app.selectpicture.SelectPictureEmptyStateInterceptor

@AndroidEntryPoint
class SelectPictureFragment : HiltFragmentBase(R.layout.fragment_profile_picture) {

    val viewModel by viewModels<SelectPictureViewModel>()

    private lateinit var epoxyController: SelectPictureController

    internal lateinit var binding: FragmentProfilePictureBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfilePictureBinding.bind(view)

        // The selected item goes straight to the view model, and the fragment only learns the
        // outcome through navigationEvents.
        epoxyController = SelectPictureController(
            onItemClick = { viewModel.onUserPictureSelected(it) }
        )

        binding.rvSelectProfilePicItems.setController(epoxyController)
        binding.btnSelectProfilePicEmptyCreateItems.setOnClickListener {
            findNavController().navigate(
                SelectPictureFragmentDirections.actionSelectPictureFragmentToCreateEntityChooserDialog()
            )
        }

        // The interceptor gets this fragment and is added after the controller is attached to the
        // list but before any data is submitted.
        epoxyController.addInterceptor(SelectPictureEmptyStateInterceptor(this))

        // Each paging snapshot is submitted in a coroutine on the view's lifecycle scope because
        // submitData suspends, and that coroutine is cancelled with the view.
        viewModel.userItems.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyController.submitData(pagingData!!)
            }
        }

        // Navigation events
        viewModel.navigationEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is SelectPictureNavigationEvent.NavigateUp -> {
                        // The result is set before the pop so the listener on the previous screen
                        // receives it, and the flag is always true here.
                        setFragmentResult(
                            SELECT_PICTURE_REQUEST_KEY,
                            bundleOf(HAS_IMAGE_BEEN_CHANGED to true)
                        )
                        findNavController().popBackStack()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * This is the bundle key for the changed flag, and it is read together with
         * SELECT_PICTURE_REQUEST_KEY.
         */
        const val HAS_IMAGE_BEEN_CHANGED = "has_image_been_changed"
        const val SELECT_PICTURE_REQUEST_KEY = "select_picture_request_key"
    }
}
