/*
 * Runs a profile settings screen whose buttons lead to logout, profile editing, unblocking,
 * account deletion, the privacy page and subscription management. Logout and deletion each build
 * an AlertDialog whose OK button launches a coroutine in lifecycleScope and handles the Result
 * from a suspend call with onSuccess and onFailure. Deletion chains two calls: the fragment-scoped
 * viewModel deletes the data, then the activity-scoped authViewModel logs out. The binding must be
 * inflated in onCreateView before onViewCreated attaches the listeners.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.compose.PrivacyPolicyClickListener
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.DialogProfileSettingsBinding
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.dialogs.handlers.MultiActionClickListener
import ui.dialogs.handlers.SaveDialogClickListener

@AndroidEntryPoint
class ProfileSettingsDialogFragment : Hilt_ProfileSettingsDialogFragment() {

    @Inject
    lateinit var logAnalyticsEventUseCase: LogAnalyticsEventUseCase
    val viewModel: ProfileSettingsDialogViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity rather than created for this screen.
     */
    private val authViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogProfileSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProfileSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding) {

            btnUserSettingsLogout.setOnClickListener { showLogoutConfirmation() }

            btnUserSettingsEditProfile.setOnClickListener { binding.buildNewUserNameDialog() }

            // Clicks here go to SaveDialogClickListener with this fragment and the value 1, not to
            // a lambda in this class.
            btnUserUnblock.setOnClickListener(SaveDialogClickListener(this@ProfileSettingsDialogFragment, 1))

            btnUserDeleteUser.setOnClickListener {
                showUserDeleteConfirmation()
            }

            btnUserSettingsPrivacyPolicy.setOnClickListener { binding.buildPrivacyHtmlDialog() }

            // Clicks here go to MultiActionClickListener with this fragment and the value 2.
            binding.manageSubscriptionsButton.setOnClickListener(MultiActionClickListener(this@ProfileSettingsDialogFragment, 2))
        }
    }

    // Opens the edit profile dialog, where the name and bio are changed.
    private fun DialogProfileSettingsBinding.buildNewUserNameDialog() {
        findNavController().navigateSafe(
            ProfileSettingsDialogFragmentDirections.actionProfileSettingsDialogFragmentToProfileEditDialogFragment()
        )
    }

    // Opens the privacy page.
    private fun DialogProfileSettingsBinding.buildPrivacyHtmlDialog() {
        PrivacyPolicyClickListener(this@ProfileSettingsDialogFragment).onClick(root)
    }

    private fun showLogoutConfirmation() {
        // The dialog is created without showing, so both buttons can be set before show().
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { _, _ ->
            dialog.dismiss()
        }
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
            lifecycleScope.launch {
                confirmLogout(dialog)
            }
        }
        dialog.show()
    }

    // The logout confirmation's OK (also DispatchingClickListener kind 0)
    internal suspend fun confirmLogout(dialog: AlertDialog) {
        // The dialog is dismissed only on success; on failure it stays open so OK can be pressed
        // again.
        authViewModel.logTheUserOut().onSuccess {
            dialog.dismiss()
        }.onFailure {
            // A failure with a null message yields an empty toast text instead of a crash.
            requireContext().toast(it.message.orEmpty())
        }
    }

    private fun showUserDeleteConfirmation() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { _, _ ->
            dialog.dismiss()
        }
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
            lifecycleScope.launch {
                // Two distinct failure paths exist: a successful call returning false, and a
                // failed Result; both leave the dialog open with a generic error toast.
                viewModel.deleteUserData().onSuccess { success ->
                    if (success.not()) {
                        requireContext().toast(R.string.generic_error_title)
                    } else {
                        // A deleted account is signed out right away
                        authViewModel.logTheUserOut()
                            .onSuccess {
                                // Reached only when deletion returned true and logout then
                                // succeeded, so the dialog closes only after both steps.
                                requireContext().toast(R.string.account_deletion_in_progress_error_title, Toast.LENGTH_LONG)
                                dialog.dismiss()
                            }.onFailure {
                                // Deletion has already succeeded here, yet the dialog stays open
                                // and only the logout error is shown.
                                requireContext().toast(it.message.orEmpty())
                            }
                    }
                }.onFailure {
                    // Only the thrown failure is logged; a false result from deleteUserData is
                    // not.
                    Timber.w(it)
                    requireContext().toast(R.string.generic_error_title)
                }
            }
        }
        dialog.show()
    }
}
