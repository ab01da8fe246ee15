/*
 * Shows the profile "more" menu as a ComposeView that renders ProfileMoreDialogScreen with this
 * fragment's ProfileMoreDialogViewModel. Once the view exists, the fragment collects the view
 * model's side effects and turns each ShowReportDialog into navigation to the report dialog,
 * passing along its config. The collection is tied to the view lifecycle, so it ends when the view
 * is destroyed and restarts for a new view.
 */
package com.fenlatro.android.feature.moredialog.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileMoreDialogFragment : Hilt_ProfileMoreDialogFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the Compose screen and the side-effect
     * collector share one instance that survives configuration changes.
     */
    private val viewModel: ProfileMoreDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ProfileMoreDialogScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected only while the view is at least STARTED, so the report dialog never opens from
        // a stopped view. Block and unblock only change the screen state, which the screen shows.
        viewModel.sideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is ProfileMoreDialogViewModel.SideEffects.ShowReportDialog -> {
                        // Uses the config carried by the side effect as the navigation argument,
                        // so the report dialog opens with whatever the view model put in it.
                        findNavController().navigateSafe(
                            ProfileMoreDialogFragmentDirections.toDialogReportFragment(sideEffect.config)
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
