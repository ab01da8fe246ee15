/*
 * Runs the phone-entry step of onboarding. It collects side effects, loading state and view state
 * from two view models and applies them to the view. It also sets up a country picker and sends
 * navigation events to the login or sign-up deep link. OnboardingViewModel is scoped to the
 * onboarding nav graph, while EnterPhoneViewModel belongs to this fragment only. The binding is
 * created in onCreateView, and onViewCreated reads it. The window's soft input mode is switched to
 * resize on resume and back to adjust-nothing on destroy.
 */
package com.fenlatro.android.feature.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.hbb20.countrypicker.config.CPViewConfig
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.hideKeyboard
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.databinding.FragmentEnterPhoneBinding
import com.fenlatro.core.common.utils.android.extensions.setOnDebounceClickListener
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import onboarding.ui.CountryPickedHandler
import ui.clicks.DialogClickListener

@AndroidEntryPoint
class EnterPhoneFragment : Hilt_EnterPhoneFragment(R.layout.fragment_enter_phone) {

    /**
     * Scoped to R.id.onboarding_graph, so destinations in that graph get this same instance while
     * the graph stays on the back stack.
     */
    val onboardingViewModel by hiltNavGraphViewModels<OnboardingViewModel>(R.id.onboarding_graph)
    private val enterPhoneViewModel by viewModels<EnterPhoneViewModel>()

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException; it is replaced
     * each time the view is recreated.
     */
    lateinit var binding: FragmentEnterPhoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPhoneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        // Undoes the resize mode set in onResume. It runs when the fragment is destroyed, not when
        // it pauses, so resize stays in effect while the fragment is paused but alive.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resize shrinks the window while the keyboard is open, so the layout is laid out above it
        // instead of behind it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any collector is launched below.
        enterPhoneViewModel.onScreenAppeared()
        with(binding) {
            // Unlike the collectors below, this one has no flowWithLifecycle, so hint updates are
            // applied even while the view is stopped, until the view is destroyed.
            onboardingViewModel.onboardingSideEffectsFlow.filterIsInstance<OnboardingViewModel.EnterPhoneSideEffects>()
                .onEach { sideEffect ->
                    when (sideEffect) {
                        is OnboardingViewModel.EnterPhoneSideEffects.UpdatePhoneNumberFormat -> {
                            etPhone.hint = sideEffect.phoneNumberFormat
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            onboardingViewModel
                .onboardingSideEffectsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<OnboardingViewModel.ErrorEvents>()
                .onEach { errorEvent ->
                    when (errorEvent) {
                        is OnboardingViewModel.ErrorEvents.ShowError -> {
                            // The text watcher below clears this error on the user's next edit.
                            etPhone.error = getString(errorEvent.errorResId)
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            onboardingViewModel
                .onboardingSideEffectsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<OnboardingViewModel.NavigationEvents>()
                .onEach {
                    // Only the two events handled here are expected; any other NavigationEvents
                    // subtype throws IllegalArgumentException out of this collector.
                    when (it) {
                        OnboardingViewModel.NavigationEvents.NavigateToLogin -> {
                            // Closes the soft keyboard before the destination changes.
                            hideKeyboard()
                            val logInWithPasswordNavRequest =
                                NavigationDestinations.SignIn.LogInWithPasswordScreen.deepLinkRequest
                            findNavController().navigateDeeplinkSafe(logInWithPasswordNavRequest)
                        }

                        OnboardingViewModel.NavigationEvents.NavigateToSignUp -> {
                            hideKeyboard()
                            val signUpNavRequest =
                                NavigationDestinations.Onboarding.SignUpConfirmationCode.deepLinkRequest
                            findNavController().navigateDeeplinkSafe(signUpNavRequest)
                        }

                        else -> {
                            throw IllegalArgumentException("Unknown navigation event: $it")
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            onboardingViewModel
                .loadingStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // true shows the spinner; false sets it to GONE, not INVISIBLE.
                    circleprogressEnterPhone.isVisible = it
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            enterPhoneViewModel.enterPhoneScreenViewState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // Every emission of the view state resets the picker's initial country to that
                    // state's countryCode.
                    countryPicker.cpViewHelper.setInitialCountry(CPViewConfig.InitialSelection.SpecificCountry(it.countryCode))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            val countryPickedHandler = CountryPickedHandler(this@EnterPhoneFragment, binding)
            // The handler gets the fragment and the binding, and it generates the text the picker
            // displays.
            countryPicker.cpViewHelper.cpViewConfig.setViewTextGenerator(countryPickedHandler)
            countryPicker.tvCountryInfo.setTextColor(resources.getColor(R.color.white, null))
            countryPicker.imgDropDownIcon.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white_opacity_70)
            // Redraws the picker after the text generator and colours are set, so they take
            // effect.
            countryPicker.cpViewHelper.refreshView()
            // Taps are debounced with a 300 ms window in the view lifecycle scope before the
            // picker dialog opens.
            countryPicker.setOnDebounceClickListener(300L, viewLifecycleOwner.lifecycleScope) {
                countryPickerClickAction()
            }

            btnNext.setOnClickListener(DialogClickListener(this@EnterPhoneFragment, 2))
            etPhone.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clears the error only when one is shown, so typing removes the error without
                    // reassigning null on every keystroke.
                    if (binding.etPhone.error.isNullOrEmpty().not()) {
                        binding.etPhone.error = null
                    }
                }
            })

            // The font and the 20sp size are applied after refreshView, directly on the country
            // text view.
            val carossoftBold = ResourcesCompat.getFont(requireContext(), R.font.carossoft_bold)
            countryPicker.tvCountryInfo.textSize = 20f
            countryPicker.tvCountryInfo.typeface = carossoftBold
        }
    }

    /**
     * Uses the generated direction from this fragment to the country picker dialog.
     */
    private fun countryPickerClickAction() {
        findNavController().navigate(
            EnterPhoneFragmentDirections.actionEnterPhoneFragmentToCountryPickerDialog(),
        )
    }
}
