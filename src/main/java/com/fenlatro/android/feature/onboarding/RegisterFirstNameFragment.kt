/*
 * Runs the first-name step of onboarding by wiring the next button to a FirstNameClickListener
 * that receives 0, the view binding and this fragment. While the view is shown, the window resizes
 * for the soft keyboard. onDestroy sets it back to adjust-nothing before the fragment is torn
 * down.
 */
package com.fenlatro.android.feature.onboarding

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentRegisterFirstnameBinding
import dagger.hilt.android.AndroidEntryPoint
import onboarding.ui.FirstNameClickListener

@AndroidEntryPoint
class RegisterFirstNameFragment : Hilt_RegisterFirstNameFragment(R.layout.fragment_register_firstname) {

    /**
     * Scoped to the onboarding_graph back stack entry, so the instance outlives this fragment
     * while that graph stays on the back stack.
     */
    val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_graph)

    override fun onDestroy() {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegisterFirstnameBinding.bind(view)
        binding.btnNext.setOnClickListener(
            FirstNameClickListener(
                0,
                binding,
                this@RegisterFirstNameFragment
            )
        )
    }

}
