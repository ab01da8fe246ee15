/*
 * Hosts the paywall Compose screen and turns the view model's side effects into billing,
 * navigation and a boolean fragment result for the caller. Back presses go to the view model
 * instead of popping the fragment directly. The view model answers with side effects, which are
 * collected only while the view lifecycle is at least STARTED and are cancelled with the view. A
 * caller listening on PURCHASE_REQUEST_KEY reads PURCHASE_RESULT_KEY as true for a non-null
 * purchase result. It reads false otherwise, or on a cancelled exit.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.core.billing.api.domain.usecase.LaunchBillingFlowUseCase
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel.SideEffects
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InAppSubscriptionFragment : Hilt_InAppSubscriptionFragment() {

    /**
     * Callers must register their fragment result listener under this request key and read the
     * boolean under the result key, so renaming either one breaks that contract.
     */
    companion object {
        const val PURCHASE_REQUEST_KEY = "purchase_result_request"
        const val PURCHASE_RESULT_KEY = "purchase_result"
    }

    private val viewModel by viewModels<InAppSubscriptionViewModel>()

    @Inject
    lateinit var launchBillingFlowUseCase: LaunchBillingFlowUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                InAppSubscriptionScreen(inAppSubscriptionViewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is enabled from the start, so a system back press never pops this fragment
        // by itself. Its removal is tied to the view lifecycle, so a recreated view does not stack
        // extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            },
        )

        viewModel.sideEffectsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is SideEffects.InitiatePurchaseFlow -> {
                        // The billing outcome goes straight back to the view model.
                        // requireActivity() throws IllegalStateException if the fragment is no
                        // longer attached at that moment.
                        viewModel.onPurchaseResultReceived(
                            launchBillingFlowUseCase(
                                sideEffect.selectedOption,
                                requireActivity()
                            )
                        )
                    }

                    is SideEffects.NavigateBack -> {
                        // A cancelled exit reports false before popping, so the caller still gets
                        // a result without a purchase. A non-cancelled exit sends no result from
                        // this branch.
                        if (sideEffect.isCancelled) {
                            setFragmentResult(
                                PURCHASE_REQUEST_KEY,
                                bundleOf(PURCHASE_RESULT_KEY to false),
                            )
                        }
                        findNavController().popBackStack()
                    }
                    is SideEffects.SetPurchaseResult -> setFragmentResult(
                        PURCHASE_REQUEST_KEY,
                        bundleOf(
                            PURCHASE_RESULT_KEY to (sideEffect.purchaseResult != null)
                        )
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
