/*
 * Hosts the entity more dialog as a fragment whose UI is a Compose screen bound to a Hilt-provided
 * view model, and turns the view model's one-off side effects into navigation. onCreateView builds
 * the screen, and onViewCreated then collects sideEffectsFlow only while the view lifecycle is at
 * least started. A successful deletion publishes a fragment result and pops the back stack, a
 * failed one shows a retry message, and a report request opens the report dialog.
 */
package com.fenlatro.android.feature.moredialog.entity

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
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EntityMoreDialogFragment : Hilt_EntityMoreDialogFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment lives.
     */
    private val viewModel by viewModels<EntityMoreDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            this.setContent {
                EntityMoreDialogScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner rather than the fragment, so it stops with the
        // view and a recreated view starts a fresh collector instead of stacking a second one.
        viewModel.sideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is EntityMoreDialogViewModel.SideEffects.OnEntityDeleted -> {
                        val isSuccessful = sideEffect.isSuccessful

                        if (isSuccessful) {
                            // Only successes publish a result; listeners on this key receive true
                            // under the payload key.
                            setFragmentResult(
                                "dialog_more_result_key",
                                bundleOf("deleted_pinatas_payload" to isSuccessful),
                            )

                            // Pops to the destination named by the effect and keeps it on top;
                            // when no entry for it is found, only this dialog is popped, so a
                            // missing destination still closes the dialog.
                            if (findNavController().findBackStackEntrySafe(sideEffect.popUpTo) !=
                                null
                            ) {
                                findNavController().popBackStack(sideEffect.popUpTo, false)
                            } else {
                                findNavController().popBackStack()
                            }
                        } else {
                            requireContext().toast(R.string.generic_try_again_action_title)
                        }
                    }

                    is EntityMoreDialogViewModel.SideEffects.ShowReportDialog -> {
                        findNavController().navigateSafe(
                            PvpMoreDialogFragmentDirections.toDialogReportFragment(sideEffect.config),
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
