/*
 * Listens for authentication side effects from the activity-wide view model while this screen's
 * view is at least started, and turns each ShowError effect into a navigation to the error-state
 * screen. A general error sends the generic error title with the default error type. An
 * out-of-date version sends the version-check message and the VERSION_OUT_OF_DATE type.
 */
package com.fenlatro.android.feature.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    /**
     * activityViewModels() shares one instance with the host activity and its other fragments, so
     * effects emitted there reach this screen.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle pauses collection below STARTED, and launching in the view's lifecycle
        // scope ends it when the view is destroyed. The filter drops every side effect other than
        // ShowError.
        authenticationViewModel.authenticationSideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterIsInstance<AuthenticationViewModel.SideEffects.ShowError>()
            .onEach { sideEffect ->
                when (sideEffect.errorType) {
                    ErrorStateFragmentType.ERROR -> {
                        sendToGeneralError()
                    }
                    ErrorStateFragmentType.VERSION_OUT_OF_DATE -> {
                        sendToVersionOutOfDateError()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Leaves errorType at its default of ERROR, so only the message sets this case apart.
     */
    private fun sendToGeneralError() {
        findNavController().navigateSafe(
            SplashFragmentDirections
                .actionSplashFragmentToErrorStateFragment(
                    message = resources.getString(R.string.generic_error_title)
                )
        )
    }

    /**
     * Passes the type explicitly; leaving it out would fall back to ERROR.
     */
    private fun sendToVersionOutOfDateError() {
        findNavController().navigateSafe(
            SplashFragmentDirections
                .actionSplashFragmentToErrorStateFragment(
                    message = resources.getString(R.string.version_check_error_message),
                    errorType = ErrorStateFragmentType.VERSION_OUT_OF_DATE
                )
        )
    }
}
