/*
 * Shows a Compose dialog of options for one pvp item and acts on one-shot side effects from its
 * view model. onCreateView hosts PvpMoreDialogScreen, which shares the fragment's view model.
 * onViewCreated collects sideEffectsFlow only while the view lifecycle is active. A successful
 * delete sends a fragment result and pops the back stack, a failed one shows a toast, and a report
 * request opens the report dialog.
 */
package com.fenlatro.android.feature.moredialog.pvp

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
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.findBackStackEntrySafe
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PvpMoreDialogFragment : Hilt_PvpMoreDialogFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so the Compose screen and the side-effect
     * collector read and drive the same state, and it survives configuration changes.
     */
    private val viewModel: PvpMoreDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                PvpMoreDialogScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle pauses collection below STARTED, and launchIn on the view lifecycle
        // scope cancels it when the view is destroyed, so navigation and toasts never run without
        // a live view.
        viewModel.sideEffectsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect ->
                when (effect) {
                    is PvpMoreDialogViewModel.SideEffects.OnPvpDeleted -> {
                        // The result is only sent on success, so the payload is always true; a
                        // listener must register the same result key and read the same payload
                        // key.
                        if (effect.isSuccessful) {
                            setFragmentResult(
                                "dialog_more_result_key",
                                bundleOf("deleted_pinatas_payload" to effect.isSuccessful)
                            )

                            // Pop back to the requested destination when it is on the back stack
                            val backstackEntry =
                                findNavController().findBackStackEntrySafe(effect.popUpTo)
                            // popBackStack with inclusive false keeps the popUpTo destination on
                            // top; when that destination is not on the stack, only the top entry
                            // is popped.
                            if (backstackEntry != null) {
                                findNavController().popBackStack(effect.popUpTo, false)
                            } else {
                                findNavController().popBackStack()
                            }
                        } else {
                            // On failure the dialog stays open, so the user can retry.
                            requireContext().toast(R.string.generic_try_again_action_title)
                        }
                    }
                    is PvpMoreDialogViewModel.SideEffects.ShowReportDialog -> {
                        // effect.config is passed as the report dialog's argument.
                        findNavController().navigateSafe(
                            PvpMoreDialogFragmentDirections.toDialogReportFragment(effect.config)
                        )
                    }
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
