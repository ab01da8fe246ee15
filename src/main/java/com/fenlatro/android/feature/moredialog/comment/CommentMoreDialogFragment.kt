/*
 * Shows a dialog whose body is a Compose screen driven by a fragment-scoped view model, and turns
 * that view model's side effects into navigation. onCreateView builds the ComposeView bound to the
 * view model. onViewCreated then subscribes to the side-effect flow, because only then does the
 * view lifecycle owner exist. A ShowReportDialog effect passes its config as the argument of the
 * report-dialog route.
 */
package com.fenlatro.android.feature.moredialog.comment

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
class CommentMoreDialogFragment : Hilt_CommentMoreDialogFragment() {

  /**
   * Scoped to this fragment, so the Compose screen and the side-effect subscription share one
   * instance.
   */
  private val viewModel: CommentMoreDialogViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        CommentMoreDialogScreen(viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    subscribeEvents()
  }

  private fun subscribeEvents() {
    with(viewModel) {
      // Effects are collected only while the view lifecycle is at least STARTED, and collection is
      // cancelled with the view scope, so navigation never runs against a destroyed view.
      sideEffectsFlow
          .flowWithLifecycle(viewLifecycleOwner.lifecycle)
          .onEach { sideEffect: CommentMoreDialogViewModel.SideEffects ->
            when (sideEffect) {
              is CommentMoreDialogViewModel.SideEffects.ShowReportDialog -> {
                findNavController().navigateSafe(
                    CommentMoreDialogFragmentDirections.toDialogReportFragment(
                        sideEffect.config
                    )
                )
              }
            }
          }
          .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }
}
