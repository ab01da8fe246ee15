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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.ui.platform.ComposeView

@AndroidEntryPoint
class ProfileEditDialogFragment : Hilt_ProfileEditDialogFragment() {
    private val viewModel: ProfileEditDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            applyCommonConfiguration()
            dimBackground(0.5f)
            applyAnimation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileEditScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects only while the view is at least STARTED and stops when the view is destroyed,
        // so navigation never runs against a missing view.
        viewModel.profileEditScreenSideEffectsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { sideEffect ->
            when(sideEffect) {
                is ProfileEditDialogNavigationEvents.NavigateBack -> {
                    // The result is stored under EDIT_PROFILE_REQUEST_KEY before popping, so the
                    // screen underneath has it once it is back on top.
                    setFragmentResult(
                        EDIT_PROFILE_REQUEST_KEY,
                        bundleOf(PROFILE_SHOULD_FETCH_DETAILS_KEY to sideEffect.shouldFetchDetails)
                    )
                    // Pops this dialog itself. The result above is the only way the caller learns
                    // whether to refetch details.
                    findNavController().popBackStack()
                }
                ProfileEditDialogNavigationEvents.NavigateToProfilePictureChangeScreen -> {
                    findNavController().navigateSafe(
                        ProfileEditDialogFragmentDirections.toSelectPictureFragment()
                    )
                }
                is ProfileEditDialogNavigationEvents.NavigateToUserSearchDialog -> {
                    // Registered before navigating so the user search dialog's result under this
                    // key reaches this fragment. A later registration for the same key replaces
                    // this one.
                    setFragmentResultListener("user_search_request_key", UserSearchResultListener(this))
                    findNavController().navigateSafe(ProfileEditDialogFragmentDirections.toUserSearchDialog())
                }
                is ProfileEditDialogNavigationEvents.NavigateToTagSearchDialog -> {
                    findNavController().navigateSafe(ProfileEditDialogFragmentDirections.toTagsSearchDialog())
                    // Results from the tags dialog under this key go to this fragment. Registering
                    // again replaces the earlier listener for the key.
                    setFragmentResultListener("tag_selection_result_key", TagSelectionResultListener(this))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Whoever listens for this dialog's result must use these exact keys.
         */
        const val EDIT_PROFILE_REQUEST_KEY = "edit_profile_request_key"
        const val PROFILE_SHOULD_FETCH_DETAILS_KEY = "should_fetch_user_details"
    }
}
