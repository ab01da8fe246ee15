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

/**
 * Bottom sheet for searching users.
 * Returns the selected user item as a fragment result.
 */
@AndroidEntryPoint
class UserSearchDialog : Hilt_UserSearchDialog() {

    private val viewModel: UserSearchDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
        return ComposeView(requireContext()).apply {
            setContent {
                UserSearchDialog(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never outlives it.
        viewModel.userSearchDialogSideEffects.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { sideEffect ->
            when (sideEffect) {
                is UserSearchDialogNavigationEvents.NavigateBack -> {
                    // A NavigateBack without a selected user does nothing here: no result is set
                    // and the sheet stays open.
                    sideEffect.selectedUser?.let { user ->
                        val result = SELECTED_USER_ITEM_KEY to user
                        // The result is set before popping so it is already stored under
                        // USER_SEARCH_REQUEST_KEY when the caller's destination comes back to the
                        // front.
                        setFragmentResult(USER_SEARCH_REQUEST_KEY, bundleOf(result))
                        findNavController().popBackStack()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Callers must listen with this request key and read the user with SELECTED_USER_ITEM_KEY.
         * Changing either string breaks the handoff.
         */
        const val USER_SEARCH_REQUEST_KEY = "user_search_request_key"
        const val SELECTED_USER_ITEM_KEY = "selected_user_item"
    }
}
