/*
 * Shows a Compose screen driven by a view model and reacts to the view model's template-deletion
 * side effects. When a deletion succeeds, it publishes a fragment result and pops the navigation
 * back stack. When it fails, it shows a retry toast and leaves the dialog open. The same view
 * model instance feeds the composable and the side-effect collector, so actions started on the
 * screen come back here as navigation. Collection starts in onViewCreated and is tied to the
 * view's lifecycle.
 */
package com.fenlatro.android.feature.moredialog.svp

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.findBackStackEntrySafe
import com.fenlatro.android.common.extension.toast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SvpMoreDialogFragment : Hilt_SvpMoreDialogFragment() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment being removed.
     */
    private val viewModel: SvpMoreDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SvpMoreDialogScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle only collects while the view lifecycle is at least STARTED. launchIn
        // on the view lifecycle scope cancels collection when the view is destroyed, so no
        // navigation runs against a dead view.
        viewModel.sideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is SvpMoreDialogViewModel.SideEffects.OnTemplateDeleted -> {
                        if (sideEffect.isSuccessful) {
                            // Set before popping so that a listener on the destination receives
                            // the result when it resumes. The payload here is always true, because
                            // this branch only runs on success.
                            setFragmentResult(
                                "dialog_more_result_key", // TODO Get key from dialog arguments
                                bundleOf("deleted_pinatas_payload" to sideEffect.isSuccessful) // TODO Get payload from a constant in dialog arguments
                            )

                            // Pop up to the requested destination when it is on the back stack, otherwise go back one step
                            if (findNavController().findBackStackEntrySafe(sideEffect.popUpTo) != null) {
                                // With inclusive false, the target destination stays on the stack
                                // and only the entries above it are removed.
                                findNavController().popBackStack(sideEffect.popUpTo, false)
                            } else {
                                findNavController().popBackStack()
                            }
                        } else {
                            // On failure there is no result and no navigation, so the user stays
                            // on the dialog and can retry.
                            requireContext().toast(R.string.generic_try_again_action_title)
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
