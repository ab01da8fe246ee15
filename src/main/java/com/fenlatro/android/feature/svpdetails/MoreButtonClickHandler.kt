/*
 * Handles a tap on the more button. It reads the loaded SVP model and its owner from the
 * fragment's view model, shows a short error toast if either is missing, and otherwise opens the
 * more dialog with the model converted by toSvpModel.
 */
package com.fenlatro.android.feature.svpdetails

import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast

/**
 * This is a callback action to handle more button clicks
 */
class MoreButtonClickHandler(
  private val fragment: SvpDetailsFragment,
  private val view: ComposeView
) : () -> Unit {
  override fun invoke() {
    val svpId = fragment.viewModel.svpDetailsDataFlow.value.svpModel?.id
    val ownerUserId = fragment.viewModel.getOwner()
    // Navigation needs both the model id and the owner id; if either is null, nothing is opened.
    if (svpId == null || ownerUserId == null) {
      fragment.requireContext().toast(
        view.resources.getString(R.string.something_wrong_please_try_again),
        Toast.LENGTH_SHORT
      )
      return
    }
    val svpModel = fragment.viewModel.svpDetailsDataFlow.value.svpModel ?: return
    fragment.findNavController().navigateSafe(AppGraphDirections.toSvpMoreDialogFragment(svpModel.toSvpModel()))
  }
}
